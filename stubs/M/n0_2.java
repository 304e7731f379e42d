// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the short name M.n0_2 (only a declared type: M.P0_2 implements it).
package M;

public interface n0_2 {
}
