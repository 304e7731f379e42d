/*
 * Immutable record of a recent delivery order: item, destination, company key, company display
 * name and fee. The constructor rejects a null item, dest or coName, while co may be null. equals
 * compares all five fields, and hashCode combines them with multiplier 31.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import app.retry.RememberHelper;

public final class RecentOrder {
    public final String item;
    public final String dest;
    public final String co;
    public final String coName;
    public final int fee;
    public RecentOrder(String item, String dest, String co, String coName, int fee) {
        // checkNotNullParameter throws on null, so item, dest and coName are never null after
        // construction. co has no such check.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(coName, "coName");
        this.item = item;
        this.dest = dest;
        this.co = co;
        this.coName = coName;
        this.fee = fee;
    }
    public final String getCoName() {
        return this.coName;
    }
    public final String getDest() {
        return this.dest;
    }
    public final int getFee() {
        return this.fee;
    }
    public final String getItem() {
        return this.item;
    }
    /**
     * Intrinsics.areEqual treats two nulls as equal; of these fields, only co can be null.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentOrder)) return false;
        RecentOrder that = (RecentOrder) other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        if (!Intrinsics.areEqual(this.dest, that.dest)) return false;
        if (!Intrinsics.areEqual(this.co, that.co)) return false;
        if (!Intrinsics.areEqual(this.coName, that.coName)) return false;
        return this.fee == that.fee;
    }
    public int hashCode() {
        // item.hashCode() cannot throw, because the constructor rejects a null item.
        int result = this.item.hashCode();
        result = RememberHelper.combineIntHash(result * 31, 31, this.dest);
        result = RememberHelper.combineIntHash(result, 31, this.co);
        result = RememberHelper.combineIntHash(result, 31, this.coName);
        // fee's hash is added last, with no further multiply by 31.
        return Integer.hashCode(this.fee) + result;
    }
    public String toString() {
        return "CyRecent(item=" + this.item + ", dest=" + this.dest + ", co=" + this.co + ", coName=" + this.coName + ", fee=" + this.fee + ")";
    }
}
