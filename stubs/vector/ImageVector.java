// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the half-renamed name vector.ImageVector (values are l0.e_2).
package vector;

public interface ImageVector {
}
