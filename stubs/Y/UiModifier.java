// Stand-in for androidx.compose.ui.Modifier under the half-renamed name Y.UiModifier (values are standin.ModifierChain).
package Y;

public interface UiModifier extends o_2 {
}
