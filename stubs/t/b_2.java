// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (with WindowInsetsHolder.current merged in) under the short name t.b_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public interface b_2 extends Arrangement.Horizontal {
    /** WindowInsetsHolder.current */
    static m0_2 e(Composer composer) { return m0_2.current(composer); }
}
