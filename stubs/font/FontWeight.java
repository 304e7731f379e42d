// Stand-in for androidx.compose.ui.text.font.FontWeight under the half-renamed name font.FontWeight (values are K0.k_2).
package font;

import K0.k_2;

public interface FontWeight {
    k_2 MEDIUM = k_2.g;
    k_2 SEMI_BOLD = k_2.h;
    k_2 bold = k_2.i;
}
