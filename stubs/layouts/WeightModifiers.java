// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layouts.WeightModifiers (see t.e0_2).
package layouts;

import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class WeightModifiers {
    public static ModifierChain weight(Modifier modifier, float weight) { return t.e0_2.a(modifier, weight); }
}
