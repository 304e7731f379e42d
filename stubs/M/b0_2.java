// Stand-in for androidx.compose.runtime.MutableState under the short name M.b0_2 (M.i0_2 implements it).
package M;

public interface b0_2<T> extends runtime.MutableState<T>, compose.MutableState<T> {
}
