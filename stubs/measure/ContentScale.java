// Stand-in for androidx.compose.ui.layout.ContentScale under the half-renamed name measure.ContentScale (values are standin.ContentScaleOf).
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
