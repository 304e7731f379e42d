// Stand-in for kotlin.jvm.functions.Function2 under the half-renamed name B2.Function2: implementors override invoke or g.
// The other Function2 names extend it; B2.e_2, the most used, extends them all.
package B2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, p2.c_2<R> {
    @Override
    default R invoke(P1 p1, P2 p2) { return g(p1, p2); }

    default R g(P1 p1, P2 p2) { return invoke(p1, p2); }
}
