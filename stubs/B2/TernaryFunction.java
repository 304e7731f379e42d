// Stand-in for kotlin.jvm.functions.Function3 under the half-renamed name B2.TernaryFunction.
package B2;

public interface TernaryFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
