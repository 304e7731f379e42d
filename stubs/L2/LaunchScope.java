// Stand-in for kotlinx.coroutines.CoroutineScope under the half-renamed name L2.LaunchScope.
package L2;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
