// Stand-in for androidx.compose.ui.Modifier under the half-renamed name Y.Modifier (values are standin.ModifierChain).
package Y;

public interface Modifier extends o_2 {
}
