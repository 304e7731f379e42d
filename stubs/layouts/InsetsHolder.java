// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name layouts.InsetsHolder (see t.m0_2).
package layouts;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.WeakHashMap;

public class InsetsHolder extends t.m0_2 {
    public static final WeakHashMap<Object, t.m0_2> holders = u;
    public final WindowInsets barInsets = g;

    InsetsHolder(WindowInsets systemBars) { super(systemBars); }
}
