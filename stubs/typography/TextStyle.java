// Stand-in for androidx.compose.ui.text.TextStyle under the half-renamed name typography.TextStyle.
package typography;

public final class TextStyle extends F0.J_2 {
    public TextStyle(long color, long fontSize, K0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
