// Stand-in for androidx.compose.ui.graphics.Shape under the half-renamed name shapes.Shape (values are F1.e_2).
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
