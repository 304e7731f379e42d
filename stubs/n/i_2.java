// Stand-in for an R8 outline class under the short name n.i_2: rememberCoroutineScope's remember step, and a data-class hash step.
package n;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class i_2 {
    private i_2() {}

    /** Wrap the composition's scope in its canceller and remember it. */
    public static M.x_2 b(CoroutineScope scope, Composer composer) {
        M.x_2 holder = new M.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static int a(int field, int hash, int multiplier) { return hashing.HashMixer.hashInt(field, hash, multiplier); }
}
