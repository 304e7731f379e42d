/*
 * Painter that draws one rectangle of an image into the whole draw area. srcOffset and srcSize
 * each pack two ints into a long, the first in the high 32 bits and the second in the low 32, so a
 * 64 by 32 size is (64L << 32) | 32. setAlpha and setColorFilter store their values and return
 * true, so Painter.draw never needs a layer for them; onDraw passes alpha, filter and
 * filterQuality on. equals and hashCode use the image, both rectangles and the quality, but not
 * alpha or filter.
 */
package painting;

import R0.h_2;
import R0.j_2;

import f0.J_2;
import f0.g_2;
import f0.l_2;

import h0.d_2;

import w0.F;

public final class BitmapPainter extends Painter {
    public final g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public l_2 filter;
    public float alphaValue;
    public int filterQuality;
    public final long dstSize;

    public BitmapPainter(g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Quality starts at 1, which toString shows as "Low".
        this.filterQuality = 1;
        int width = (int) (srcSize >> 32);
        int height = (int) (srcSize & 4294967295L);
        // Offset and size must be non-negative and the size must fit inside the bitmap.
        if ((int) (srcOffset >> 32) < 0 || (int) (srcOffset & 4294967295L) < 0 || width < 0 || height < 0 || width > image.a.getWidth() || height > image.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Drawing size starts equal to the source size; getIntrinsicSize reports it through
        // a.a_2.M.
        this.dstSize = srcSize;
        this.alphaValue = 1.0f;
    }

    @Override // painting.Painter
    public final boolean setAlpha(float alpha) {
        this.alphaValue = alpha;
        return true;
    }

    @Override // painting.Painter
    public final boolean setColorFilter(l_2 colorFilter) {
        this.filter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        return this.image.equals(bitmapPainter.image) && h_2.a(this.srcOffset, bitmapPainter.srcOffset) && j_2.a(this.srcSize, bitmapPainter.srcSize) && J_2.p(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override // painting.Painter
    public final long getIntrinsicSize() {
        return a.a_2.M(this.dstSize);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + m2.h_2.a(m2.h_2.a(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
    }

    @Override // painting.Painter
    public final void onDraw(F drawScope) {
        d_2 canvasScope = drawScope.d;
        // The destination size is the current canvas size rounded to whole pixels, so the source
        // rectangle is stretched to fill the area that draw made.
        d_2.m0(drawScope, this.image, this.srcOffset, this.srcSize, a.a_2.c(Math.round(e0.j_2.d(canvasScope.b())), Math.round(e0.j_2.b(canvasScope.b()))), this.alphaValue, this.filter, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) h_2.d(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) j_2.d(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Qualities 0 to 3 print as None, Low, Medium and High; any other value prints "Unknown".
        String qualityName = J_2.p(i, 0) ? "None" : J_2.p(i, 1) ? "Low" : J_2.p(i, 2) ? "Medium" : J_2.p(i, 3) ? "High" : "Unknown";
        sb.append((Object) qualityName);
        sb.append(')');
        return sb.toString();
    }
}
