// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the Java uses it, returning the app's modifier type (see androidx.compose.foundation.layout.b_2).
package alias.androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ModifierChain align(Modifier modifier, Alignment alignment) { return b_2.a.a(modifier, alignment); }
}
