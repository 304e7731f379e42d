// Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name functions.Function0.
package functions;

public interface Function0<R> extends B2.Function0<R> {
}
