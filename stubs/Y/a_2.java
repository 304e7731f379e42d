// Stand-in for androidx.compose.ui.ComposedModifierKt under the short name Y.a_2 (d = materializeModifier).
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class a_2 {
    public static ModifierChain d(Composer composer, Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer, ModifierChain.unwrap(modifier)));
    }
}
