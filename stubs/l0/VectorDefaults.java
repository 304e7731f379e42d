// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the half-renamed name l0.VectorDefaults.
package l0;

public final class VectorDefaults {
    public static final int defaultFillType = A_2.a;

    private VectorDefaults() {}
}
