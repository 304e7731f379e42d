// Stand-in for androidx.compose.runtime.State under the half-renamed name runtime.State (M.i0_2 implements it).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
