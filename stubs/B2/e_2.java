// Stand-in for kotlin.jvm.functions.Function2 under the short name B2.e_2 (g = invoke).
package B2;

public interface e_2<P1, P2, R> extends functions.Function2<P1, P2, R> {
    @Override
    R g(P1 p1, P2 p2);
}
