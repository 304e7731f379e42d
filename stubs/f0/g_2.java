// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under the short name f0.g_2 (a = the Android Bitmap).
package f0;

import android.graphics.Bitmap;

/** Carries the Android Bitmap; real() is its pixels as a Compose (Skia) ImageBitmap. */
public final class g_2 implements standin.Real {
    public final Bitmap a;
    private Object image;

    public g_2(Bitmap a) { this.a = a; }

    @Override public Object real() {
        if (image == null) image = standin.UiValues.imageBitmap(a);
        return image;
    }

    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
