/*
 * Two U.a_2 constants pairing fixed integer keys with TextStyles.DARK and TextStyles.LIGHT.
 */
package app.shop;

public abstract class ThemeKeys {
    public static final U.a_2 darkKey = new U.a_2(2133465348, TextStyles.DARK, false);
    public static final U.a_2 lightKey = new U.a_2(478676301, TextStyles.LIGHT, false);
}
