// Stand-in for kotlin.jvm.functions.Function3 under the half-renamed name B2.ComposableItem.
package B2;

public interface ComposableItem<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
