package app.shop;

/** Text length and hash steps of ComposeHelpersKt under the names the screens call them by. */
public final class HashingKt {
    private HashingKt() {}

    public static int textLength(String str) {
        return ComposeHelpersKt.trimmedLength(str);
    }

    public static int contentLength(String str) {
        return ComposeHelpersKt.trimmedLength(str);
    }

    public static int hashLong(int i, int i2, long j2) {
        return ComposeHelpersKt.combineLongHash(i, i2, j2);
    }

    public static int mixHash(int i, int i2, long j2) {
        return ComposeHelpersKt.combineLongHash(i, i2, j2);
    }
}
