// Stand-in for androidx.compose.ui.Modifier under the half-renamed name ui.Modifier (values are standin.ModifierChain).
package ui;

public interface Modifier extends Y.o_2 {
}
