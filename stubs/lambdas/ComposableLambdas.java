// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the half-renamed name lambdas.ComposableLambdas.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return U.f_2.b(key, block, composer); }
}
