// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under the short name Y.g_2 (values are standin.AlignmentOf).
package Y;

public interface g_2 extends androidx.compose.ui.Alignment {
}
