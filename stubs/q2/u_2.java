// Stand-in for kotlin.collections.EmptyMap under the short name q2.u_2 (d = INSTANCE).
package q2;

public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
