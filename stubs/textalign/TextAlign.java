// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the half-renamed name textalign.TextAlign.
package textalign;

public final class TextAlign extends Q0.i_2 {
    public TextAlign(int value) { super(value); }

    public static TextAlign center() { return new TextAlign(3); }
}
