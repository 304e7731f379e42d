package app.shop;

/** ComposeHelpersKt.combineBooleanHash under the name ShopMsg calls it by. */
public final class Hashing {
    private Hashing() {}

    public static int combineBoolean(int i, int i2, boolean z) {
        return ComposeHelpersKt.combineBooleanHash(i, i2, z);
    }
}
