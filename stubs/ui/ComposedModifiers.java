// Stand-in for androidx.compose.ui.ComposedModifierKt under the half-renamed name ui.ComposedModifiers (materialize = materializeModifier).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class ComposedModifiers {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
