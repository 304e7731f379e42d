// Stand-in for kotlin.jvm.functions.Function1 under the half-renamed name B2.UnaryFunction.
package B2;

public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
