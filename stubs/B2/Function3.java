// Stand-in for kotlin.jvm.functions.Function3 under the half-renamed name B2.Function3: implementors override invoke or f.
package B2;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, p2.c_2<R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return f(p1, p2, p3); }

    default R f(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
