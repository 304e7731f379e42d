// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the half-renamed name measure.ImageScales.
package measure;

public final class ImageScales {
    public static final standin.ContentScaleOf Crop = u0.j_2.a;

    private ImageScales() {}
}
