// Stand-in for androidx.compose.runtime.ComposerImpl under the half-renamed name M.Composer: a thin subclass of the wrapper M.NodeComposer.
package M;

public class Composer extends NodeComposer {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    public m0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
}
