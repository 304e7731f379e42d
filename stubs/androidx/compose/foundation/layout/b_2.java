// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the short name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class b_2 {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    /** align(alignment) */
    public ModifierChain a(Modifier modifier, Alignment alignment) { return ModifierChain.of(BoxScopeInstance.INSTANCE.align(modifier, alignment)); }
}
