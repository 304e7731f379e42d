/*
 * Immutable cart entry holding product id, name, price, quantity, image and an optional spec. copy
 * builds a changed line from an existing one, and equals, hashCode and toString all cover all six
 * fields, so two lines with the same values act as one key.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import A.i0_2;


public final class CartLine {
    public final int pid;
    public final String name;
    public final double price;
    public final int qty;
    public final String image;
    public final String spec;

    public CartLine(int pid, String name, double price, int qty, String image, String spec) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.pid = pid;
        this.name = name;
        this.price = price;
        this.qty = qty;
        this.image = image;
        this.spec = spec;
    }

    /**
     * Bits 2, 4 and 16 of mask keep the source's name, price and image instead of the arguments;
     * qty always comes from the argument, and pid and spec always come from the source. With mask
     * 22 only the quantity changes.
     */
    public static CartLine copy(CartLine cartLine, String name, double price, int qty, String image, int mask) {
        int pid = cartLine.pid;
        if ((mask & 2) != 0) {
            name = cartLine.name;
        }
        if ((mask & 4) != 0) {
            price = cartLine.price;
        }
        if ((mask & 16) != 0) {
            image = cartLine.image;
        }
        String spec = cartLine.spec;
        cartLine.getClass();
        // The checks come after the mask is applied, so a null argument passes when its bit
        // selects the source value.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        return new CartLine(pid, name, price, qty, image, spec);
    }

    public final String getImage() {
        return this.image;
    }

    public final double getPrice() {
        return this.price;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLine)) {
            return false;
        }
        CartLine cartLine = (CartLine) obj;
        // Double.compare makes NaN prices equal to each other and keeps 0.0 and -0.0 apart.
        return this.pid == cartLine.pid && Intrinsics.areEqual(this.name, cartLine.name) && Double.compare(this.price, cartLine.price) == 0 && this.qty == cartLine.qty && Intrinsics.areEqual(this.image, cartLine.image) && Intrinsics.areEqual(this.spec, cartLine.spec);
    }

    /**
     * A null spec hashes as 0.
     */
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, so equal lines get equal
        // hashes.
        return (this.spec == null ? 0 : this.spec.hashCode()) + i0_2.b(n.i_2.a(this.qty, (Double.hashCode(this.price) + i0_2.b(Integer.hashCode(this.pid) * 31, 31, this.name)) * 31, 31), 31, this.image);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CartLine(pid=");
        sb.append(this.pid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", spec=");
        return i0_2.l(sb, this.spec, ")");
    }
}
