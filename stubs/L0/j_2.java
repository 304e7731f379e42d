// Stand-in for com.google.zxing.RGBLuminanceSource under the short name L0.j_2.
package L0;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

/** The luminance of ARGB pixels, handed on to zxing's RGBLuminanceSource. */
public final class j_2 extends LuminanceSource {
    private final RGBLuminanceSource real;

    public j_2(int width, int height, int[] pixels) {
        super(width, height);
        real = new RGBLuminanceSource(width, height, pixels);
    }

    @Override public byte[] getRow(int y, byte[] row) { return real.getRow(y, row); }
    @Override public byte[] getMatrix() { return real.getMatrix(); }
}
