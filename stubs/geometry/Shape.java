// Stand-in for androidx.compose.ui.graphics.Shape under the half-renamed name geometry.Shape (values are F1.e_2).
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
