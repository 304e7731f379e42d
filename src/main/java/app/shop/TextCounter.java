package app.shop;

/** ComposeHelpersKt.trimmedLength under the name the message length check calls it by. */
public final class TextCounter {
    private TextCounter() {}

    public static int count(String str) {
        return ComposeHelpersKt.trimmedLength(str);
    }
}
