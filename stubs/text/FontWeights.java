// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the half-renamed name text.FontWeights.
package text;

import K0.k_2;

public final class FontWeights {
    public static final k_2 regular = k_2.f;
    public static final k_2 emphasized = k_2.h;

    private FontWeights() {}
}
