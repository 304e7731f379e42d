package api;

public final class Badge {
    public final int total;
    public final int plaza;

    public Badge(int total, int plaza) {
        this.total = total;
        this.plaza = plaza;
    }

    /**
     * Equality is by value on total and plaza. The hash is 31 * total + plaza, so Badge(1, 2)
     * hashes to 33.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Badge && this.total == ((Badge) obj).total && this.plaza == ((Badge) obj).plaza;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.plaza) + (Integer.hashCode(this.total) * 31);
    }

    public final String toString() {
        return "Badge(total=" + this.total + ", plaza=" + this.plaza + ")";
    }
}
