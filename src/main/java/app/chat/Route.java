/*
 * A value pair of two non-null strings, name and arg, with equality and hashing over both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final String name;
    public final String arg;

    public Route(String name2, String arg2) {
        // Nulls are rejected at construction, which lets equals and hashCode use both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(arg2, "arg");
        this.name = name2;
        this.arg = arg2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        if (!Intrinsics.areEqual(this.name, route.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arg, route.arg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with name "a" (hash 97) and arg "b" (hash 98), the result is 97 * 31 + 98 =
        // 3105.
        return (this.name.hashCode() * 31) + this.arg.hashCode();
    }

    @Override
    public final String toString() {
        return "Route(name=" + this.name + ", arg=" + this.arg + ")";
    }
}
