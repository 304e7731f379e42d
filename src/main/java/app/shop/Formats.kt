package app.shop

/** Number texts of the ledger's range summary (SummaryCard). */
object Formats {
    /** [count] and its unit, e.g. "12 笔"; a missing count reads 0. */
    @JvmStatic fun suffixNumber(suffix: String, count: Int?): String = "${count ?: 0}$suffix"
}
