// Stand-in for androidx.compose.runtime.CompositionLocalMap under the half-renamed name M.CompositionLocalMap (M.m0_2 implements it).
package M;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
