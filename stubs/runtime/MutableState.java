// Stand-in for androidx.compose.runtime.MutableState under the half-renamed name runtime.MutableState (M.i0_2 implements it).
package runtime;

public interface MutableState<T> extends M.MutableState<T> {
}
