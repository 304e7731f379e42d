// Stand-in for kotlin.jvm.functions.Function1 under the half-renamed name functions.Function1.
package functions;

public interface Function1<P1, R> extends B2.Function1<P1, R> {
}
