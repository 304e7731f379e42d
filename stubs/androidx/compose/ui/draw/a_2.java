// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the short name androidx.compose.ui.draw.a_2 (a = drawBehind).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.ModifierChain;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static ModifierChain a(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        // Returns a ModifierChain, where the real drawBehind returns a plain Modifier.
        return ModifierChain.of(DrawModifierKt.drawBehind(ModifierChain.unwrap(modifier), onDraw));
    }
}
