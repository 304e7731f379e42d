// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the short name t.d_2.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 extends Arrangement.Vertical {}
