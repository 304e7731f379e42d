// Stand-in for androidx.compose.ui.Modifier under the short name Y.o_2: every modifier value the app's Java holds.
package Y;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier {
    /** then */
    default o_2 f(Modifier other) { return standin.ModifierChain.of(then(other)); }
}
