// Stand-in for com.google.zxing.common.BitMatrix under the short name P1.b_2.
package P1;

import com.google.zxing.common.BitMatrix;

/** A zxing bit matrix with its width (d) and height (e) as fields. */
public final class b_2 {
    public final BitMatrix real;
    public final int d;
    public final int e;

    public b_2(BitMatrix real) {
        this.real = real;
        d = real.getWidth();
        e = real.getHeight();
    }

    /** get(x, y): whether the module at column x, row y is set. */
    public boolean b(int x, int y) { return real.get(x, y); }
}
