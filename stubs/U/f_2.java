// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the short name U.f_2.
package U;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer composer) { return new a_2(M.p_2.lambda(composer, key, block), block); }
}
