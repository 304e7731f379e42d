// Stand-in for kotlin.jvm.functions.Function1 under the half-renamed name B2.Function1: implementors override invoke or h.
// The other Function1 names extend it; B2.c_2, the most used, extends them all.
package B2;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, p2.c_2<R> {
    @Override
    default R invoke(P1 p1) { return h(p1); }

    default R h(P1 p1) { return invoke(p1); }
}
