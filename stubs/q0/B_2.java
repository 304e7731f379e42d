// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the short name q0.B_2.
package q0;

public interface B_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
