// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the half-renamed name composables.ComposableLambda (thin over U.a_2).
package composables;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
