/*
 * Immutable pair of a key and a display label, with equality, hashing and text form based on both
 * fields.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class StatusTab {
    public final String key;
    public final String label;

    public StatusTab(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusTab)) {
            return false;
        }
        StatusTab statusTab = (StatusTab) obj;
        if (!Intrinsics.areEqual(this.key, statusTab.key) || !Intrinsics.areEqual(this.label, statusTab.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes key.hashCode() * 31 + label.hashCode(), so both fields must be non-null, and
        // swapping key and label usually changes the hash.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "StatusTab(key=" + this.key + ", label=" + this.label + ")";
    }
}
