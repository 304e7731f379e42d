/*
 * Holds an immutable record of three strings (key, name, glyph) and two long values (bg, fg),
 * compared by value. equals compares the strings with the null-tolerant Intrinsics.areEqual and
 * the longs with f0.t_2.d. hashCode folds all five fields with the multiplier 31, and toString
 * formats both longs through f0.t_2.j.
 */
package app.shop;

import app.util.ComposeGroups;
import kotlin.jvm.internal.Intrinsics;

public final class GlyphCell {
    public final long bg;
    public final String glyph;
    public final String key;
    public final String name;
    public final long fg;

    /**
     * Arguments arrive as key, name, glyph, bg, fg, which differs from the field declaration
     * order.
     */
    public GlyphCell(String str, String str2, String str3, long j, long j2) {
        this.key = str;
        this.name = str2;
        this.glyph = str3;
        this.bg = j;
        this.fg = j2;
    }

    public final long getBg() {
        return this.bg;
    }

    public final String getGlyph() {
        return this.glyph;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlyphCell)) {
            return false;
        }
        GlyphCell glyphCell = (GlyphCell) obj;
        if (!Intrinsics.areEqual(this.key, glyphCell.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, glyphCell.name) || !Intrinsics.areEqual(this.glyph, glyphCell.glyph)) {
            return false;
        }
        return f0.t_2.d(this.bg, glyphCell.bg) && f0.t_2.d(this.fg, glyphCell.fg);
    }

    public final int hashCode() {
        // key is dereferenced directly here, so a GlyphCell with a null key throws from hashCode
        // even though equals accepts it. The remaining fields are mixed in as name, glyph, bg, and
        // then fg is added.
        int iHashCode = this.key.hashCode() * 31;
        String str = this.name;
        int iB = ComposeGroups.mixHash(ComposeGroups.mixHash(iHashCode, 31, str), 31, this.glyph);
        int i = f0.t_2.h;
        return Long.hashCode(this.fg) + HashingKt.mixHash(iB, 31, this.bg);
    }

    public final String toString() {
        String strJ = f0.t_2.j(this.bg);
        String strJ2 = f0.t_2.j(this.fg);
        // Output reads BxCell(k=..., name=..., glyph=..., bg=..., fg=...), with the two longs in
        // their f0.t_2.j form.
        StringBuilder sb = new StringBuilder("BxCell(k=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", glyph=");
        sb.append(this.glyph);
        sb.append(", bg=");
        sb.append(strJ);
        sb.append(", fg=");
        return ComposeGroups.appendAndBuild(sb, strJ2, ")");
    }
}
