/*
 * Immutable value for one distance choice: key, display name, length in kilometres and a short
 * label. equals compares all four fields, using Double.compare for km, and hashCode mixes the same
 * fields with multiplier 31.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import app.retry.RememberHelper;

public final class DistanceInfo {
    public final String key;
    public final String name;
    public final double km;
    public final String shortName;
    public DistanceInfo(String key, String name, double km, String shortName) {
        this.key = key;
        this.name = name;
        this.km = km;
        this.shortName = shortName;
    }
    public final double getKm() {
        return this.km;
    }
    public final String getShortName() {
        return this.shortName;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DistanceInfo)) return false;
        DistanceInfo that = (DistanceInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, but hashCode calls hashCode directly on
        // key and shortName, so nulls in those fields make hashing throw.
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (Double.compare(this.km, that.km) != 0) return false;
        return Intrinsics.areEqual(this.shortName, that.shortName);
    }
    public int hashCode() {
        int result = this.key.hashCode();
        result = RememberHelper.combineIntHash(result * 31, 31, this.name);
        // The km hash is added before the final multiply. For example, a running result of 10 and
        // a km hash of 3 give 13, and the method then returns shortName's hash + 13*31, which is
        // shortName's hash + 403.
        result = (int)(result + Double.hashCode(this.km));
        return this.shortName.hashCode() + result * 31;
    }
    public String toString() {
        return "CyDist(k=" + this.key + ", name=" + this.name + ", km=" + this.km + ", short=" + this.shortName + ")";
    }
}
