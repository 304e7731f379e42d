// Stand-in for androidx.compose.runtime.State under the half-renamed name runtime.ObservableValue (M.i0_2 implements it).
package runtime;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
