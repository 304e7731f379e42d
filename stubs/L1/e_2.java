// Stand-in for com.google.zxing.EncodeHintType under the short name L1.e_2.
package L1;

import com.google.zxing.EncodeHintType;

/** A hint key; real is the zxing key it stands for. */
public final class e_2 {
    public static final e_2 CHARACTER_SET = new e_2(EncodeHintType.CHARACTER_SET);
    public static final e_2 MARGIN = new e_2(EncodeHintType.MARGIN);

    public final EncodeHintType real;

    private e_2(EncodeHintType real) { this.real = real; }
}
