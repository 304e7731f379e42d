package app.actions

import androidx.compose.runtime.MutableState
import app.model.OrderRow
import app.model.ShopItem

/**
 * Taps picked by kind: 1, a chat message row's long press (ProductRowLambda): the message becomes the selected one,
 * which opens its action sheet; 2, a product of a row (ListItemRenderer2 kind 0): its page opens; 3, an order card's 再次购买
 * (OrderItemContent): its first product's page opens.
 */
class ActionHandler(private val value: Any?, private val kind: Int, private val target: Any?) : B2.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun a() {
        if (kind == 2) (value as (Any?, Any?) -> Any?)("product", (target as ShopItem).id.toString())
        else if (kind == 3) (value as OrderRow).items.firstOrNull()?.let { (target as (Any?, Any?) -> Any?)("product", it.productId.toString()) }
        else (target as MutableState<Any?>).value = value
    }
}
