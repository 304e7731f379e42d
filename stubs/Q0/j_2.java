// Stand-in for androidx.compose.ui.text.style.TextDecoration under the short name Q0.j_2 (d = LineThrough).
package Q0;

import androidx.compose.ui.text.style.TextDecoration;

/** Carries a real TextDecoration (a final class). */
public final class j_2 implements standin.Real {
    public static final j_2 d = new j_2(TextDecoration.Companion.getLineThrough());

    private final TextDecoration real;

    private j_2(TextDecoration real) { this.real = real; }

    @Override public Object real() { return real; }
}
