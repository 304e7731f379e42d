// Stand-in for kotlinx.coroutines.BuildersKt where the app's Java calls it with a short member (r = launch$default).
package alias.kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return L2.y_2.r(scope, context, start, block, mask);
    }
}
