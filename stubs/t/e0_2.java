// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the short name t.e0_2.
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class e0_2 {
    /** weight(weight), filling the given share of the row */
    public static ModifierChain a(Modifier modifier, float weight) { return ModifierChain.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true)); }
}
