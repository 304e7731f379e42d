// Stand-in for R8-merged statics under o0.c_2: rememberLauncherForActivityResult (H).
package o0;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.h_2 H(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return (c.h_2) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
