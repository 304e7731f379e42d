/*
 * Holds two counts, total and plaza, as one comparable, copyable value.
 */
package api

data class Badge(val total: Int, val plaza: Int)
