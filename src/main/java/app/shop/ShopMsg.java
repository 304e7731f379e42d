/*
 * Holds one chat message as a value type: a numeric id, a mine flag, its text and an at string,
 * all four compared in equals and all four fed into hashCode.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class ShopMsg {
    public final long id;
    public final boolean mine;
    public final String text;
    public final String at;

    /**
     * text goes through Intrinsics.checkNotNullParameter along with its name, but at gets no such check. hashCode
     * dereferences at, so a null at throws NullPointerException there.
     */
    public ShopMsg(long id, boolean mine, String text, String at) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.mine = mine;
        this.text = text;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopMsg)) {
            return false;
        }
        ShopMsg shopMsg = (ShopMsg) obj;
        // The primitive id and mine are checked first, so text and at are compared only when both
        // of those match.
        if (this.id != shopMsg.id) {
            return false;
        }
        if (this.mine != shopMsg.mine) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, shopMsg.text) && Intrinsics.areEqual(this.at, shopMsg.at)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the id's high half into its low half; id 5 gives 5, which enters
        // Hashing.combineBoolean as 155 after the first × 31.
        return this.at.hashCode() + A.i0_2.b(Hashing.combineBoolean(Long.hashCode(this.id) * 31, 31, this.mine), 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopMsg(id=");
        sb.append(this.id);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", at=");
        return A.i0_2.l(sb, this.at, ")");
    }
}
