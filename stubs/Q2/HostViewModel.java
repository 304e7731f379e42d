// Stand-in for kotlinx.coroutines.CoroutineScope under the half-renamed name Q2.HostViewModel.
package Q2;

public interface HostViewModel extends L2.CoroutineScope {
}
