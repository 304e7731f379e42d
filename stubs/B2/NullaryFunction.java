// Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name B2.NullaryFunction.
package B2;

public interface NullaryFunction<R> extends Function0<R> {
}
