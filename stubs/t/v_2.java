// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the short name t.v_2.
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class v_2 {
    /** weight(1f) */
    public static ModifierChain c(Modifier modifier) { return ModifierChain.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true)); }
}
