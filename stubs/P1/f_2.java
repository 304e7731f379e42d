// Stand-in for com.google.zxing.common.HybridBinarizer under the short name P1.f_2.
package P1;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * Extends Binarizer and delegates, so unlike zxing's HybridBinarizer it is no
 * GlobalHistogramBinarizer.
 */
public final class f_2 extends Binarizer {
    private final HybridBinarizer real;

    public f_2(LuminanceSource source) {
        super(source);
        real = new HybridBinarizer(source);
    }

    @Override public BitArray getBlackRow(int y, BitArray row) throws NotFoundException { return real.getBlackRow(y, row); }
    @Override public BitMatrix getBlackMatrix() throws NotFoundException { return real.getBlackMatrix(); }
    @Override public Binarizer createBinarizer(LuminanceSource source) { return new f_2(source); }
}
