// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the half-renamed name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker extends M.V_2 {
    EmptyMarker structuralPolicy = new EmptyMarker() {};
}
