// Stand-in for kotlin.Result under the half-renamed name p2.Result (a = exceptionOrNull of a boxed result).
package p2;

public class Result {
    protected Result() {
    }

    public static Throwable a(Object result) {
        if (result instanceof h_2) return ((h_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
