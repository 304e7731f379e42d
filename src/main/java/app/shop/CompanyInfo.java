/*
 * Holds one carrier's display and fare data as an immutable value: key, name, logo, two colors
 * packed into longs, a base fare, a per-km rate, a minimum fare and a tag. equals compares every
 * field, checking the colors with Color3.sameColor and the rate with Double.compare. hashCode
 * folds the same fields together with multiplier 31, so instances that are equal here also hash
 * alike. toString prints the colors as hex strings.
 */
package app.shop;

import graphics.Color3;
import hashing.IntHash;
import app.retry.RememberHelper;

public final class CompanyInfo {
    public final String key;
    public final String name;
    public final String logo;
    /**
     * Packed color value; it is compared through Color3.sameColor rather than == and printed
     * through Color3.toHex.
     */
    public final long background;
    public final long foreground;
    public final int baseFare;
    /**
     * Fare per kilometre. Double.compare in equals treats NaN as equal to NaN and 0.0 as different
     * from -0.0, which == would not.
     */
    public final double perKm;
    public final int minFare;
    public final String tag;
    public CompanyInfo(String key, String name, String logo, long background, long foreground, int baseFare, double perKm, int minFare, String tag) {
        this.key = key;
        this.name = name;
        this.logo = logo;
        this.background = background;
        this.foreground = foreground;
        this.baseFare = baseFare;
        this.perKm = perKm;
        this.minFare = minFare;
        this.tag = tag;
    }
    public final String getKey() {
        return this.key;
    }
    public final String getTag() {
        return this.tag;
    }
    /**
     * Each string field is dereferenced on this side, so a null key, name, logo or tag throws
     * NullPointerException instead of returning false.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanyInfo)) return false;
        CompanyInfo that = (CompanyInfo) other;
        if (!this.key.equals(that.key)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.logo.equals(that.logo)) return false;
        if (!Color3.sameColor(this.background, that.background)) return false;
        if (!Color3.sameColor(this.foreground, that.foreground)) return false;
        if (this.baseFare != that.baseFare) return false;
        if (Double.compare(this.perKm, that.perKm) != 0) return false;
        if (this.minFare != that.minFare) return false;
        return this.tag.equals(that.tag);
    }
    /**
     * key and tag are hashed with a direct hashCode call, so both must be non-null or hashing
     * throws.
     */
    public int hashCode() {
        int result = this.key.hashCode();
        result = RememberHelper.combineIntHash(result * 31, 31, this.name);
        result = RememberHelper.combineIntHash(result, 31, this.logo);
        result = ComposeHelpersKt.combineLongHash(ComposeHelpersKt.combineLongHash(result, 31, this.background), 31, this.foreground);
        result = IntHash.combine(this.baseFare, result, 31);
        // The perKm hash is added before the multiply by 31, and minFare is then mixed into that
        // product.
        result = IntHash.combine(this.minFare, (int)(result + Double.hashCode(this.perKm)) * 31, 31);
        return this.tag.hashCode() + result;
    }
    public String toString() {
        return "CyCo(k=" + this.key + ", name=" + this.name + ", logo=" + this.logo + ", bg=" + Color3.toHex(this.background) + ", fg=" + Color3.toHex(this.foreground) + ", base=" + this.baseFare + ", perKm=" + this.perKm + ", min=" + this.minFare + ", tag=" + this.tag + ")";
    }
}
