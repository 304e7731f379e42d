// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the short name U.f_2.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda b(int key, Object block, Composer composer) { return M.p_2.lambda(composer, key, block); }
}
