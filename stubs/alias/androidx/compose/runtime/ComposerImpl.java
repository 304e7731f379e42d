// Stand-in for androidx.compose.runtime.ComposerImpl called with short members (import pointed here): a thin subclass of the wrapper M.NodeComposer.
package alias.androidx.compose.runtime;

public class ComposerImpl extends compose.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
