// Stand-in for androidx.compose.foundation.layout.SizeKt as the Java calls it, with short members (see androidx.compose.foundation.layout.c_2).
package alias.androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class SizeKt {
    /** FillWholeMaxSize */
    public static final FillElement FillWholeMaxSize = c_2.c, c = c_2.c;

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) { return c_2.e(modifier, fraction); }
    public static ModifierChain e(Modifier modifier, float fraction) { return c_2.e(modifier, fraction); }
    public static ModifierChain b(Modifier modifier, float fraction) { return c_2.b(modifier, fraction); }
    public static ModifierChain height(Modifier modifier, float height) { return c_2.g(modifier, height); }
    public static ModifierChain g(Modifier modifier, float height) { return c_2.g(modifier, height); }
    public static ModifierChain size(Modifier modifier, float size) { return c_2.l(modifier, size); }
    public static ModifierChain l(Modifier modifier, float size) { return c_2.l(modifier, size); }
    public static ModifierChain o(Modifier modifier, float width) { return c_2.o(modifier, width); }
}
