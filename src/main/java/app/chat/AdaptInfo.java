/*
 * Immutable holder of two float dimensions, a WindowSizeClass, a column count, a rail flag and two
 * more float measures. It has value-based equals, hashCode and toString over all seven fields. Two
 * instances built from the same inputs compare equal, so an instance can serve as a comparison
 * key.
 */
package app.chat;

import A.i0_2;

import app.retry.RememberHelper;
import app.shop.ComposeHelpersKt;

public final class AdaptInfo {
    public final float widthDp;
    public final float heightDp;
    public final WindowSizeClass widthClass;
    public final int columns;
    public final boolean rail;
    public final float maxContent;
    public final float padH;

    /**
     * The arguments are stored exactly as given, with no range checks, so zero, negative or NaN
     * dimensions are accepted.
     */
    public AdaptInfo(float widthDp2, float heightDp2, WindowSizeClass widthClass2, int columns2, boolean rail2, float maxContent2, float padH2) {
        this.widthDp = widthDp2;
        this.heightDp = heightDp2;
        this.widthClass = widthClass2;
        this.columns = columns2;
        this.rail = rail2;
        this.maxContent = maxContent2;
        this.padH = padH2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptInfo)) {
            return false;
        }
        AdaptInfo info = (AdaptInfo) other;
        // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==, so NaN widths still compare equal.
        if (Float.compare(this.widthDp, info.widthDp) != 0) {
            return false;
        }
        if (Float.compare(this.heightDp, info.heightDp) != 0) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for widthClass.
        if (this.widthClass != info.widthClass) {
            return false;
        }
        if (this.columns != info.columns) {
            return false;
        }
        if (this.rail != info.rail) {
            return false;
        }
        // maxContent and padH are compared through R0.e_2.a rather than Float.compare, and
        // toString formats them through R0.e_2.b, so these two fields follow that helper's rules.
        if (!R0.e_2.a(this.maxContent, info.maxContent)) {
            return false;
        }
        if (!R0.e_2.a(this.padH, info.padH)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from Float.hashCode(widthDp) * 31. Each
        // helper takes the running hash and a 31 multiplier, and Float.hashCode(padH) is added
        // last.
        return Float.hashCode(this.padH) + i0_2.a(this.maxContent, ComposeHelpersKt.combineBooleanHash(RememberHelper.combineIntHash(this.columns, (i0_2.a(this.heightDp, Float.hashCode(this.widthDp) * 31, 31) + this.widthClass.hashCode()) * 31, 31), 31, this.rail), 31);
    }

    @Override
    public final String toString() {
        return "AdaptInfo(widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ", wClass=" + this.widthClass + ", columns=" + this.columns + ", rail=" + this.rail + ", maxContent=" + R0.e_2.b(this.maxContent) + ", padH=" + R0.e_2.b(this.padH) + ")";
    }
}
