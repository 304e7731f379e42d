// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the short name x0.I0_2 (values are x0.g0_2).
package x0;

public interface I0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
