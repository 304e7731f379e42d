/*
 * Immutable value type that pairs a string key and a name with two long values. Equality, hashing
 * and the text form all cover the four fields, so two instances with the same contents behave as
 * the same map key.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeItem {
    public final long background;
    public final long foreground;
    public final String key;
    public final String name;

    public BadgeItem(String key, String name, long background, long foreground) {
        this.key = key;
        this.name = name;
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeItem)) {
            return false;
        }
        BadgeItem badgeItem = (BadgeItem) obj;
        if (!Intrinsics.areEqual(this.key, badgeItem.key) || !Intrinsics.areEqual(this.name, badgeItem.name) || !f0.t_2.d(this.background, badgeItem.background) || !f0.t_2.d(this.foreground, badgeItem.foreground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key.hashCode() * 31, which throws NullPointerException when key is
        // null. It folds in name with A.i0_2.b, then background with
        // ComposeHelpersKt.combineLongHash, and finally adds Long.hashCode(foreground).
        int keyNameHash = A.i0_2.b(this.key.hashCode() * 31, 31, this.name);
        int colorField = f0.t_2.h;
        int withBackground = ComposeHelpersKt.combineLongHash(keyNameHash, 31, this.background);
        return Long.hashCode(this.foreground) + withBackground;
    }

    @Override
    public final String toString() {
        // Both longs are formatted through f0.t_2.j before being joined into the string.
        String backgroundHex = f0.t_2.j(this.background);
        String foregroundHex = f0.t_2.j(this.foreground);
        return "BxItem(k=" + this.key + ", name=" + this.name + ", bg=" + backgroundHex + ", fg=" + foregroundHex + ")";
    }
}
