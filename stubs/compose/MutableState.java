// Stand-in for androidx.compose.runtime.MutableState under the half-renamed name compose.MutableState (M.i0_2 implements it).
package compose;

public interface MutableState<T> extends M.MutableState<T> {
}
