// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the short name t.m0_2.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public class m0_2 {
    /** viewMap: the holders by view (the desktop host has one window and keeps none) */
    public static final WeakHashMap<Object, m0_2> u = new WeakHashMap<>();
    /** systemBars */
    public final WindowInsets g;

    protected m0_2(WindowInsets systemBars) { this.g = systemBars; }

    /** Companion.current: the window's insets */
    public static m0_2 current(Composer composer) {
        return new m0_2(WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0));
    }
}
