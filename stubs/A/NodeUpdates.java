// Stand-in for an R8 outline class under the half-renamed name A.NodeUpdates (hands on to A.i0_2).
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { i0_2.p(hash, composer, value, setter); }
}
