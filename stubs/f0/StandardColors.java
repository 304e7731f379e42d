// Stand-in for androidx.compose.ui.graphics.Color.Companion under the half-renamed name f0.StandardColors.
package f0;

public final class StandardColors {
    public static final long black = t_2.b;

    private StandardColors() {}
}
