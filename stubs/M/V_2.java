// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the short name M.V_2.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface V_2 extends SnapshotMutationPolicy<Object> {
    /** INSTANCE */
    V_2 i = new V_2() {};

    @Override default boolean equivalent(Object a, Object b) { return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b); }
}
