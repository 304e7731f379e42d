// Stand-in for androidx.compose.ui.Alignment.Vertical under the half-renamed name Y.VerticalAlignment (values are standin.VerticalOf).
package Y;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
