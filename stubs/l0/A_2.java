// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the short name l0.A_2 (a = DefaultFillType).
package l0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class A_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private A_2() {}
}
