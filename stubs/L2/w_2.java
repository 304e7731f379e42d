// Stand-in for kotlinx.coroutines.CoroutineScope under the short name L2.w_2.
package L2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
