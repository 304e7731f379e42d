/*
 * Immutable value holding a key, a name and a distance in km, with equality field by field.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class TxDistance {
    public final String key;
    public final String name;
    public final double km;

    public TxDistance(String key, String name, double km) {
        this.key = key;
        this.name = name;
        this.km = km;
    }

    public final double getKm() {
        return this.km;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxDistance)) {
            return false;
        }
        TxDistance txDistance = (TxDistance) obj;
        // Double.compare makes NaN equal NaN and keeps 0.0 and -0.0 distinct, consistent with
        // Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.key, txDistance.key) && Intrinsics.areEqual(this.name, txDistance.name) && Double.compare(this.km, txDistance.km) == 0;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here because key.hashCode() is called directly, although equals
        // accepts null keys through areEqual.
        return Double.hashCode(this.km) + A.i0_2.b(this.key.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The text begins with TxDist rather than the class name.
        return "TxDist(k=" + this.key + ", name=" + this.name + ", km=" + this.km + ")";
    }
}
