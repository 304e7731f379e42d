/*
 * A value triple of key, label and icon, with equality over all three fields. The constructor does
 * not check for null. hashCode uses key.hashCode() and icon.hashCode() directly, so it throws a
 * NullPointerException unless both are non-null. equals uses Intrinsics.areEqual, so it accepts
 * null fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import A.i0_2;

public final class TabDef {
    public final String key;
    public final String label;
    public final l0.e_2 icon;

    public TabDef(String key2, String label2, l0.e_2 icon2) {
        this.key = key2;
        this.label = label2;
        this.icon = icon2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabDef)) {
            return false;
        }
        TabDef tabDef = (TabDef) other;
        if (!Intrinsics.areEqual(this.key, tabDef.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tabDef.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tabDef.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31, folds in label through i0_2.b with multiplier 31, and
        // then adds icon's hash.
        return this.icon.hashCode() + i0_2.b(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "TabDef(key=" + this.key + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
