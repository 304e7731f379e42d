// Stand-in for androidx.compose.ui.Modifier.Companion under the half-renamed name Y.EmptyModifier.
package Y;

public interface EmptyModifier extends o_2 {
    EmptyModifier INSTANCE = standin.ModifierChain.EMPTY;
}
