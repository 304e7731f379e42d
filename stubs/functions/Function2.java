// Stand-in for kotlin.jvm.functions.Function2 under the half-renamed name functions.Function2.
package functions;

public interface Function2<P1, P2, R> extends B2.Function2<P1, P2, R> {
}
