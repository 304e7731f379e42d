// Stand-in for kotlinx.coroutines.CoroutineScope under the half-renamed name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
