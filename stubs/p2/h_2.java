// Stand-in for kotlin.Result.Failure under the short name p2.h_2: the failed outcome the app's Java builds and tests for.
package p2;

public final class h_2 implements java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) { this.exception = exception; }
}
