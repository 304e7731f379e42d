// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the short name h0.d_2 (b = size, m0 = drawImage$default).
package h0;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import standin.UiValues;

public class d_2 {
    final DrawScope real;

    public d_2(DrawScope real) { this.real = real; }

    public long b() { return UiValues.size(real); }

    /** drawImage(image, srcOffset, srcSize, dstSize = dstSize, alpha, colorFilter, filterQuality); mask names the defaulted rest. */
    public static void m0(w0.F scope, f0.g_2 image, long srcOffset, long srcSize, long dstSize, float alpha, f0.l_2 colorFilter,
            int filterQuality, int mask) {
        UiValues.drawImage(scope.d.real, (ImageBitmap) image.real(), srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }
}
