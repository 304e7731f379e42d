/*
 * Implements a one-argument callback whose behaviour depends on the secondary constructor used.
 * Kind 0 fills a lazy list with category rows, kind 1 handles an action string, including the
 * notification settings case, and kind 2 adds the current product to the saved cart. Each
 * constructor maps its arguments into the shared first, state and second fields. The types of
 * these fields depend on the kind, and they are cast back on every call.
 */
package app.shop

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import api.CartLine
import app.model.CatItem
import org.json.JSONObject

/* 按类型分派的回调：0 分类列表，1 动作点击，2 加入购物车 */
class UiActionHandler private constructor(
    private val kind: Int,
    private val first: Any?,
    private val state: MutableState<Any?>,
    private val second: Any?
) : B2.c_2<Any?, Unit> {
    override fun h(p1: Any?) = invoke(p1)

    /**
     * Kind 0: state holds the category list, and first and second are the states handed to each
     * row.
     */
    constructor(
        state: MutableState<Any?>,
        first: MutableState<Any?>,
        second: MutableState<Any?>
    ) : this(0, first, state, second)

    /**
     * Kind 1: state holds whether notifications are enabled, and second receives every action
     * other than "message".
     */
    constructor(
        first: Context,
        second: (String, String) -> Unit,
        state: MutableState<Any?>
    ) : this(1, first, state, second)

    /**
     * Kind 2: state holds the product JSON. first runs when the argument is true; otherwise second
     * is the context for the toast.
     */
    constructor(
        first: () -> Unit,
        state: MutableState<Any?>,
        second: Context
    ) : this(2, first, state, second)

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                val baseCat = listOf(CatItem(0, 0, "全部"))
                // Prepends the fixed "全部" row and keeps at most ten items from state, so 15
                // categories give 11 rows and an empty list gives one.
                val combined = baseCat + (state.value as List<CatItem>).take(10)
                scope.items(count = combined.size) { index ->
                    ItemRowContent(combined[index], first as MutableState<Any?>, second as MutableState<Any?>)
                }
            }
            1 -> {
                val actionStr = p1 as String
                if (actionStr != "message") {
                    (second as (String, String) -> Unit)(actionStr, "")
                } else {
                    val enabled = state.value as Boolean
                    val targetContext = first as Context
                    if (enabled) {
                        Toast.makeText(
                            targetContext,
                            "通知已开着，来消息会弹横幅和响铃",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // runCatching swallows a failed launch, such as when no activity handles
                        // the intent. NEW_TASK lets a non-activity context start it.
                        runCatching {
                            targetContext.startActivity(
                                Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .putExtra("android.provider.extra.APP_PACKAGE", targetContext.packageName)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                        val notificationManager =
                            targetContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Re-read straight after the launch attempt, whether or not the settings
                        // screen opened.
                        state.value = notificationManager.areNotificationsEnabled()
                    }
                }
            }
            2 -> {
                val updatePop = p1 as Boolean
                // With no product, nothing happens, not even a toast.
                val po = state.value as JSONObject?
                if (po != null) {
                    // The new line always has quantity 1 and an empty spec, so it merges only with
                    // cart lines that have the same pid and an empty spec.
                    val addedItem = CartLine(
                        optIntValue("id", po),
                        optTrimmedString("name", po),
                        readPrice(po),
                        1,
                        optTrimmedString("image", po),
                        ""
                    )
                    val cartItems = loadCart().toMutableList()
                    var combined = false
                    var addQty = addedItem.qty
                    for (i in cartItems.indices) {
                        addQty = addedItem.qty
                        if (cartItems[i].pid == addedItem.pid && cartItems[i].spec == addedItem.spec) {
                            val existing = cartItems[i]
                            // Clamped to 1..99: an existing 4 becomes 5, and an existing 99 stays
                            // 99.
                            val newQty = (existing.qty + addQty).coerceIn(1, 99)
                            // A blank new image keeps the stored one, while name and price are
                            // always refreshed from the product.
                            val img = addedItem.image.ifEmpty { existing.image }
                            cartItems[i] = existing.copy(
                                name = addedItem.name,
                                price = addedItem.price,
                                qty = newQty,
                                image = img
                            )
                            combined = true
                        }
                    }
                    if (!combined) {
                        val finalizedQty = addQty.coerceIn(1, 99)
                        cartItems.add(addedItem.copy(qty = finalizedQty))
                    }
                    saveCart(cartItems)
                    var totalQty = 0
                    // Counts units, not lines, from the freshly saved cart: lines of 2 and 3 give
                    // 5.
                    for (m in loadCart()) {
                        totalQty += m.qty
                    }
                    if (updatePop) {
                        (first as () -> Unit)()
                    } else {
                        val successMsg = "加进车里了，车里一共 $totalQty 件"
                        Toast.makeText(second as Context, successMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
