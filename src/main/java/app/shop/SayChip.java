/*
 * Holds two strings, show and text, as a value type that is compared, hashed and printed on both
 * fields.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class SayChip {
    public final String show;
    public final String text;

    public SayChip(String show, String text) {
        this.show = show;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SayChip)) {
            return false;
        }
        SayChip sayChip = (SayChip) obj;
        if (!Intrinsics.areEqual(this.show, sayChip.show)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, sayChip.text);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; show "a" and text "b" give 98 + 97 × 31 = 3105.
        return this.text.hashCode() + (this.show.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SayChip(show=" + this.show + ", text=" + this.text + ")";
    }
}
