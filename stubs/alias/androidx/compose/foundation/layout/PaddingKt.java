// Stand-in for androidx.compose.foundation.layout.PaddingKt as the Java calls it, every overload named padding (see androidx.compose.foundation.layout.a_2).
package alias.androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class PaddingKt {
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) { return a_2.m(modifier, start, top, end, bottom, mask); }
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) { return a_2.k(modifier, horizontal, vertical, mask); }
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) { return a_2.j(modifier, horizontal, vertical); }
    public static ModifierChain padding(Modifier modifier, float all) { return a_2.i(modifier, all); }
}
