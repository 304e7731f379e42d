// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the half-renamed name u0.ImageScales (Default = Fit, Image's default).
package u0;

public final class ImageScales {
    public static final standin.ContentScaleOf Default = j_2.b;

    private ImageScales() {}
}
