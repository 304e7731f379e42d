/*
 * Immutable conversation record holding id, name, kind, badge, two color longs, an online label,
 * an unread count, a mute flag and a message list. copy keeps every field except unread and msgs,
 * for which a bit mask picks the old value or a replacement. equals, hashCode and toString cover
 * all ten fields, with the color longs compared and printed through Color helpers rather than as
 * raw numbers.
 */
package app.shop;

import alias.androidx.compose.ui.graphics.Color;
import groups.ComposeGroups;
import hashing.HashMixer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShopThread {
    public final String badge;
    public final long color;
    public final String id;
    public final long ink;
    public final String kind;
    public final String name;
    public final boolean mute;
    public final List msgs;
    public final String online;
    public final int unread;

    public ShopThread(String str, String str2, String str3, String str4, long j, long j2, String str5, int i, boolean z, List list) {
        this.id = str;
        this.name = str2;
        this.kind = str3;
        this.badge = str4;
        this.color = j;
        this.ink = j2;
        this.online = str5;
        this.unread = i;
        this.mute = z;
        this.msgs = list;
    }

    /**
     * Bit 128 of i keeps the old unread and otherwise resets it to 0; bit 512 keeps the old msgs
     * and otherwise uses arrayList. So i = 128 keeps unread but swaps in arrayList, i = 640 keeps
     * both, and i = 0 gives unread 0 with arrayList.
     */
    public static ShopThread copy(ShopThread shopThread, ArrayList arrayList, int i) {
        String str = shopThread.id;
        String str2 = shopThread.name;
        String str3 = shopThread.kind;
        String str4 = shopThread.badge;
        long j = shopThread.color;
        long j2 = shopThread.ink;
        String str5 = shopThread.online;
        int i2;
        if ((i & 128) != 0) {
            i2 = shopThread.unread;
        } else {
            i2 = 0;
        }
        boolean z = shopThread.mute;
        List list;
        if ((i & 512) != 0) {
            list = shopThread.msgs;
        } else {
            list = arrayList;
        }
        shopThread.getClass();
        // Throws when the chosen list is null, for instance i without bit 512 and a null
        // arrayList, so copy never returns a thread with null msgs.
        Intrinsics.checkNotNullParameter(list, "msgs");
        return new ShopThread(str, str2, str3, str4, j, j2, str5, i2, z, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopThread)) {
            return false;
        }
        ShopThread shopThread = (ShopThread) obj;
        if (!Intrinsics.areEqual(this.id, shopThread.id) || !Intrinsics.areEqual(this.name, shopThread.name) || !Intrinsics.areEqual(this.kind, shopThread.kind) || !Intrinsics.areEqual(this.badge, shopThread.badge)) {
            return false;
        }
        // Colors are compared with Color.d instead of plain ==, and unread and mute are compared
        // as primitives.
        if (!Color.d(this.color, shopThread.color) || !Color.d(this.ink, shopThread.ink) || !Intrinsics.areEqual(this.online, shopThread.online) || this.unread != shopThread.unread || this.mute != shopThread.mute || !Intrinsics.areEqual(this.msgs, shopThread.msgs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the hash with multiplier 31: id, name, kind and badge through
        // ComposeGroups.hashString, then color and ink through ComposeHelpersKt.hashLong, online,
        // unread through HashMixer.hashInt and mute through ComposeHelpersKt.hashBoolean, with
        // msgs.hashCode added last. hashCode is called directly on id and msgs, so neither may be
        // null.
        int b = ComposeGroups.hashString(ComposeGroups.hashString(ComposeGroups.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.badge);
        int i = Color.h;
        int b2 = ComposeGroups.hashString(ComposeHelpersKt.hashLong(ComposeHelpersKt.hashLong(b, 31, this.color), 31, this.ink), 31, this.online);
        int b3 = ComposeHelpersKt.hashBoolean(HashMixer.hashInt(this.unread, b2, 31), 31, this.mute);
        return this.msgs.hashCode() + b3;
    }

    public final String toString() {
        // Both colors are formatted with Color.j, so the text shows that form rather than the raw
        // long.
        String j = Color.j(this.color);
        String j2 = Color.j(this.ink);
        StringBuilder sb = new StringBuilder("ShopThread(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", color=");
        sb.append(j);
        sb.append(", ink=");
        sb.append(j2);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", mute=");
        sb.append(this.mute);
        sb.append(", msgs=");
        sb.append(this.msgs);
        sb.append(")");
        return sb.toString();
    }
}
