// Stand-in for androidx.compose.ui.Modifier.Companion under the short name Y.l_2: a = the empty modifier.
package Y;

public interface l_2 extends o_2 {
    l_2 a = standin.ModifierChain.EMPTY;
}
