// Stand-in for kotlin.jvm.functions.Function1 under the short name B2.c_2 (h = invoke).
package B2;

public interface c_2<P1, R> extends Function1<P1, R>, functions.Function1<P1, R> {
    @Override
    R h(P1 p1);
}
