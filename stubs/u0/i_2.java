// Stand-in for androidx.compose.ui.layout.ContentScale under the short name u0.i_2 (values are standin.ContentScaleOf).
package u0;

public interface i_2 extends androidx.compose.ui.layout.ContentScale {
}
