// Stand-in for kotlinx.coroutines.BuildersKt under the half-renamed name L2.CoroutineLauncher (launch = launch$default).
package L2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return L2.y_2.r(scope, context, start, block, mask);
    }
}
