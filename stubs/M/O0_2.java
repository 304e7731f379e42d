// Stand-in for androidx.compose.runtime.State under the short name M.O0_2 (M.i0_2 implements it).
package M;

public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
