// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.FillHeight (see t.e0_2).
package layout;

import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class FillHeight {
    public static ModifierChain weight(Modifier modifier, float weight) { return t.e0_2.a(modifier, weight); }
}
