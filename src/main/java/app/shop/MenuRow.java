/*
 * Immutable value holding a menu entry's act, title, sub text and l0.e_2 icon, with equals,
 * hashCode and toString based on all four fields.
 */
package app.shop;

import groups.ComposeGroups;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRow {
    public final String act;
    public final l0.e_2 icon;
    public final String sub;
    public final String title;

    public MenuRow(String str, String str2, String str3, l0.e_2 imageVector) {
        this.act = str;
        this.title = str2;
        this.sub = str3;
        this.icon = imageVector;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuRow)) {
            return false;
        }
        MenuRow menuRow = (MenuRow) obj;
        // Intrinsics.areEqual accepts nulls on either side, so equals itself does not throw on
        // null fields.
        if (Intrinsics.areEqual(this.act, menuRow.act) && Intrinsics.areEqual(this.title, menuRow.title) && Intrinsics.areEqual(this.sub, menuRow.sub) && Intrinsics.areEqual(this.icon, menuRow.icon)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds act, title and sub through ComposeGroups.hashString with multiplier 31 and adds
        // the icon hash last. hashCode is called directly on act and icon, so those two must not
        // be null.
        return this.icon.hashCode() + ComposeGroups.hashString(ComposeGroups.hashString(this.act.hashCode() * 31, 31, this.title), 31, this.sub);
    }

    public final String toString() {
        return "MenuRow(act=" + this.act + ", title=" + this.title + ", sub=" + this.sub + ", icon=" + this.icon + ")";
    }
}
