package app.shop

import androidx.compose.runtime.MutableState
import app.model.OrderLine

/**
 * The order card's callbacks that OrderItemContent builds for AfterSalesScreen's list: 0, how many items of an
 * order are still to be reviewed; 1, whether all are reviewed (both from the review counts); 2, a line's tap opens its product.
 */
class ValueCallback(private val kind: Int, private val target: Any?) : B2.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(value: Any?): Any? {
        val counts = (target as? MutableState<Map<Int, Pair<Int, Int>>>)?.value?.get(value)
        return when (kind) {
            0 -> counts?.first ?: 0
            1 -> counts?.let { it.first == 0 && it.second > 0 } ?: false
            else -> (target as (Any?, Any?) -> Any?)("product", (value as OrderLine).productId.toString())
        }
    }
}
