// Stand-in for androidx.compose.runtime.CompositionLocalMap under the half-renamed name M.LocalValueMap (M.m0_2 implements it).
package M;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
