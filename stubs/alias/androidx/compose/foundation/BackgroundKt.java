// Stand-in for androidx.compose.foundation.BackgroundKt (and ClickableKt) as the Java calls them, with plain names (see androidx.compose.foundation.a_2).
package alias.androidx.compose.foundation;

import androidx.compose.foundation.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import standin.ModifierChain;

public final class BackgroundKt {
    public static ModifierChain background(Modifier modifier, long color, Shape shape) { return a_2.b(modifier, color, shape); }
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) { return a_2.e(modifier, enabled, onClickLabel, onClick, mask); }
}
