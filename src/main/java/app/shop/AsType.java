/*
 * Holds an immutable triple of strings, key, name and sub, as a value type: equality, hashing and
 * the text form all use the three fields together, so two instances with the same three strings
 * are interchangeable as map keys or list entries.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class AsType {
    public final String key;
    public final String name;
    public final String sub;

    public AsType(String key, String name, String sub) {
        this.key = key;
        this.name = name;
        this.sub = sub;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSub() {
        return this.sub;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsType)) {
            return false;
        }
        AsType asType = (AsType) obj;
        if (!Intrinsics.areEqual(this.key, asType.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, asType.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.sub, asType.sub);
    }

    @Override
    public final int hashCode() {
        // key and sub are dereferenced directly, so hashCode needs both to be non-null, even
        // though equals compares all three null-safely through Intrinsics.areEqual.
        return this.sub.hashCode() + A.i0_2.b(this.key.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsType(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sub=");
        return A.i0_2.l(sb, this.sub, ")");
    }
}
