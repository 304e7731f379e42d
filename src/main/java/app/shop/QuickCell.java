/*
 * Value object holding a key, a label, an icon and two long values, bg and fg, with equality,
 * hashing and text output built over all five. The strings and the icon compare with
 * Intrinsics.areEqual. bg and fg compare through t_2.d and are formatted through t_2.j rather than
 * printed as raw numbers.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import A.i0_2;
import f0.t_2;
import l0.e_2;

public final class QuickCell {
    public final String key;

    public final String label;

    public final e_2 icon;

    public final long bg;

    public final long fg;

    public QuickCell(String key, String label, e_2 icon, long bg, long fg) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.bg = bg;
        this.fg = fg;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the fields in the order key, label, icon, bg, fg and returns false at the first
        // mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickCell)) {
            return false;
        }
        QuickCell that = (QuickCell) other;
        String thatKey = that.key;
        if (!Intrinsics.areEqual(this.key, thatKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!t_2.d(this.bg, that.bg)) {
            return false;
        }
        if (!t_2.d(this.fg, that.fg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. The key hash times 31 and the label go
        // through i0_2.b, the icon hash is added and the sum multiplied by 31, bg is mixed in by
        // HashingKt.hashLong, and fg's Long.hashCode is added last. key and icon are dereferenced,
        // so a null in either throws here.
        int labelHash = i0_2.b(this.key.hashCode() * 31, 31, this.label);
        int iconHash = (this.icon.hashCode() + labelHash) * 31;
        int seed = t_2.h;
        int bgHash = HashingKt.hashLong(iconHash, 31, this.bg);
        return Long.hashCode(this.fg) + bgHash;
    }

    @Override
    public final String toString() {
        String bgText = t_2.j(this.bg);
        String fgText = t_2.j(this.fg);
        // Produces QuickCell(key=..., label=..., icon=..., bg=..., fg=...).
        return i0_2.l(new StringBuilder("QuickCell(key=").append(this.key).append(", label=").append(this.label).append(", icon=").append(this.icon).append(", bg=").append(bgText).append(", fg="), fgText, ")");
    }
}
