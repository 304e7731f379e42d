// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the half-renamed name lambdas.ComposableLambdas.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static U.a_2 composableLambda(int key, Object block, Composer composer) { return U.f_2.b(key, block, composer); }
}
