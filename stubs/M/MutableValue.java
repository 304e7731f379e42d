// Stand-in for androidx.compose.runtime.MutableState under the half-renamed name M.MutableValue (M.i0_2 implements it).
package M;

public interface MutableValue<T> extends MutableState<T> {
}
