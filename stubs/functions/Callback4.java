// Stand-in for kotlin.jvm.functions.Function4 under the half-renamed name functions.Callback4: implementors override invoke with a Comparable index.
package functions;

public interface Callback4<P1, P2, P3, P4, R> extends B2.g_2<P1, P2, P3, P4, R> {
    R invoke(P1 p1, Comparable p2, P3 p3, P4 p4);

    @Override
    default R e(P1 p1, Comparable p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
