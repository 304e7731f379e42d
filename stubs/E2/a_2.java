// Stand-in for R8-merged statics under E2.a_2: BackHandler (a).
package E2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
