// Stand-in for androidx.compose.ui.graphics.SolidColor under the half-renamed name f0.SolidBrush.
package f0;

public final class SolidBrush extends Q_2 {
    public SolidBrush(long color) { super(color); }
}
