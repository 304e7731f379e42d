// Stand-in for androidx.compose.ui.Alignment.Horizontal under the half-renamed name ui.HorizontalAlignment (values are standin.HorizontalOf).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
