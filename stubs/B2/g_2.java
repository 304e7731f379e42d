// Stand-in for kotlin.jvm.functions.Function4 under the short name B2.g_2 (e = invoke; lazy items take the index as a Comparable).
package B2;

import kotlin.jvm.functions.Function4;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, p2.c_2<R> {
    R e(P1 p1, Comparable p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return e(p1, (Comparable) p2, p3, p4); }
}
