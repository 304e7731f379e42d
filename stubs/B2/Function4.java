// Stand-in for kotlin.jvm.functions.Function4 under the half-renamed name B2.Function4.
package B2;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
}
