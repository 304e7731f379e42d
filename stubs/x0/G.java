// Stand-in for an R8 outline class under the short name x0.G: set a layout node's modifier, then give a text size in sp.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

public final class G {
    private G() {}

    /** Updater.set(modifier, SetModifier), then sp.sp (a TextUnit, a long in Java). */
    public static long a(int sp, Composer composer, Modifier modifier) {
        M.d_2.U(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        return TextUnitKt.getSp(sp);
    }
}
