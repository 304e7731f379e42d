// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under the half-renamed name ui.AlignmentBias (values are standin.AlignmentOf).
package ui;

public interface AlignmentBias extends androidx.compose.ui.Alignment {
}
