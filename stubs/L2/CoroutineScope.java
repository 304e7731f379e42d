// Stand-in for kotlinx.coroutines.CoroutineScope under the half-renamed name L2.CoroutineScope.
package L2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
