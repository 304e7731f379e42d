// Stand-in for kotlin.Pair under the short name p2.f_2 (d = first, e = second).
package p2;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        d = first;
        e = second;
    }
}
