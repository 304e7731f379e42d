package app.shop;

/** The ledger summary card's (SummaryCard's) count text. */
public final class Formats {
    private Formats() {}

    /** "12 笔"; a missing count reads 0. */
    public static String suffixNumber(String suffix, Integer count) { return (count == null ? 0 : count) + suffix; }
}
