// Stand-in for kotlinx.coroutines.Dispatchers under the short name L2.E_2 (b = IO).
package L2;

public final class E_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
