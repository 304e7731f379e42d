// Stand-in for androidx.compose.runtime.CompositionLocalMap under the half-renamed name runtime.CompositionLocalMap (M.m0_2 implements it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
