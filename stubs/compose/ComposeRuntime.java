// Stand-in for the Compose runtime's top-level functions under the half-renamed name compose.ComposeRuntime (hands on to M.d_2).
package compose;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) { return M.d_2.Y(flags); }
}
