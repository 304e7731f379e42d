// Stand-in for androidx.compose.ui.Alignment.Vertical under the half-renamed name ui.VerticalAlignment (values are standin.VerticalOf).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
