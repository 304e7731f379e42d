package app.shop;

/** ComposeHelpersKt.trimmedLength under the names the input checks call it by. */
public final class InputText {
    private InputText() {}

    public static int charCount(String str) {
        return ComposeHelpersKt.trimmedLength(str);
    }

    public static int codeLength(String str) {
        return ComposeHelpersKt.trimmedLength(str);
    }
}
