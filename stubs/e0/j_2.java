// Stand-in for androidx.compose.ui.geometry.Size (value-class statics) under the short name e0.j_2 (d = width, b = height).
package e0;

public final class j_2 {
    private j_2() {}

    public static float d(long size) { return standin.UiValues.width(size); }

    public static float b(long size) { return standin.UiValues.height(size); }
}
