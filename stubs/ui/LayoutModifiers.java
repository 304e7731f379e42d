// Stand-in for androidx.compose.ui.ComposedModifierKt under the half-renamed name ui.LayoutModifiers (materialize = materializeModifier).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class LayoutModifiers {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
