// Stand-in for androidx.compose.runtime.ComposerImpl under the half-renamed name runtime.Composer: a thin subclass of the wrapper M.NodeComposer.
package runtime;

public class Composer extends M.Composer {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    /** end(isNode) */
    public void end(boolean isNode) { r(isNode); }
    public boolean changedInt(int value) { return changed(value); }
    @Override public Composer Z(int key) { return startRestartGroup(key); }
    @Override public Composer startRestartGroup(int key) { return (Composer) super.startRestartGroup(key); }
    @Override public RecomposeScope v() { return (RecomposeScope) super.v(); }
}
