// Stand-in for kotlin.jvm.functions.Function3 under the short name B2.f_2 (f = invoke).
package B2;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    @Override
    R f(P1 p1, P2 p2, P3 p3);
}
