// Stand-in for androidx.compose.ui.ComposedModifierKt under the half-renamed name Y.LayoutModifiers (materializeModifier = materializeModifier).
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class LayoutModifiers {
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
