// Stand-in for androidx.compose.runtime.MutableState under the half-renamed name M.MutableState (M.i0_2 implements it; the other mutable names extend it).
package M;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, O0_2<T>, runtime.State<T>, runtime.ObservableValue<T> {
}
