// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the half-renamed name l0.VectorImage (values are l0.e_2).
package l0;

public interface VectorImage {
}
