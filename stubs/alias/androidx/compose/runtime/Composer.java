// Stand-in for androidx.compose.runtime.Composer called with short members (import pointed here): the most derived composer wrapper, the one M.p_2.wrap makes.
package alias.androidx.compose.runtime;

public final class Composer extends ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
