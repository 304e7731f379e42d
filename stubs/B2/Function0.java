// Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name B2.Function0: implementors override invoke or a.
// The other Function0 names extend it; B2.a_2, the most used, extends them all, so its values pass under every name.
package B2;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, p2.c_2<R> {
    @Override
    default R invoke() { return a(); }

    default R a() { return invoke(); }
}
