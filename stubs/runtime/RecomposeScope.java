// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the half-renamed name runtime.RecomposeScope: the scope M.p_2.v() returns.
package runtime;

public class RecomposeScope extends M.p0_2 {
}
