// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the half-renamed name compose.EmptyMarker.
package compose;

public interface EmptyMarker {
}
