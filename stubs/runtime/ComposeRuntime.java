// Stand-in for the Compose runtime's top-level functions under the half-renamed name runtime.ComposeRuntime (hands on to M.d_2).
package runtime;

import M.d_2;
import M.i0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Updater.set */
    public static void updateNode(Function2 block, Composer composer, Object value) { d_2.U(block, composer, value); }
    /** Updater.set */
    public static void set(Function2 block, Composer composer, Object value) { d_2.U(block, composer, value); }
    /** Updater.set (the Java calls it where a node is being set up, inserting included) */
    public static void update(Function2 block, Composer composer, Object value) { d_2.U(block, composer, value); }

    public static <T> i0_2<T> mutableStateOf(T value, SnapshotMutationPolicy<?> policy) { return d_2.M(value, policy); }

    public static int updateChangedFlags(int flags) { return d_2.Y(flags); }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Function2 block, Composer composer, Object key) { d_2.f(block, composer, key); }
}
