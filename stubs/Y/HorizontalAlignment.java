// Stand-in for androidx.compose.ui.Alignment.Horizontal under the half-renamed name Y.HorizontalAlignment (values are standin.HorizontalOf).
package Y;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
