// Stand-in for androidx.compose.runtime.MutableState where the Java hands a real-named state on as M.b0_2 (import pointed here; M.i0_2 implements it).
package alias.androidx.compose.runtime;

public interface MutableState<T> extends M.b0_2<T> {
}
