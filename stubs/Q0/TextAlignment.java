// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the half-renamed name Q0.TextAlignment.
package Q0;

public final class TextAlignment extends i_2 {
    public TextAlignment(int value) { super(value); }
}
