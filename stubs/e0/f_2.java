// Stand-in for an R8-merged class under the short name e0.f_2: kotlin.io's CloseableKt.closeFinally.
package e0;

public final class f_2 {
    private f_2() {}

    public static void e0(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
