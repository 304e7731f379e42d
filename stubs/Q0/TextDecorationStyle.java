// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the half-renamed name Q0.TextDecorationStyle.
package Q0;

public final class TextDecorationStyle extends i_2 {
    public TextDecorationStyle(int value) { super(value); }
}
