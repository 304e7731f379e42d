// Stand-in for androidx.compose.runtime.ComposerImpl under the half-renamed name compose.Composer: a thin subclass of the wrapper M.NodeComposer.
package compose;

public class Composer extends M.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    /** startReplaceGroup */
    public void startGroup(int key) { startReplaceGroup(key); }
    /** rememberedValue, compared with ComposerCompanion.Empty */
    public Object nextSlot() { return N(); }
    /** updateRememberedValue */
    public void updateValue(Object value) { updateRememberedValue(value); }
}
