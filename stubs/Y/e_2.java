// Stand-in for androidx.compose.ui.Alignment.Horizontal under the short name Y.e_2 (values are standin.HorizontalOf).
package Y;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
