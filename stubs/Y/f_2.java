// Stand-in for androidx.compose.ui.Alignment.Vertical under the short name Y.f_2 (values are standin.VerticalOf).
package Y;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
