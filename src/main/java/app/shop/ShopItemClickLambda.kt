package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One click lambda for several lists: [kind] picks the body, and [target] and [value] are what that body captured. */
@Suppress("UNCHECKED_CAST")
class ShopItemClickLambda(private val target: Any?, private val kind: Int, private val value: Any?) : B2.a_2<Unit> {
    override fun a() {
        when (kind) {
            // An emoji chip: hands its text to the picker's onPick(kind, content).
            2 -> (target as (String, String) -> Any?)("text", value as String)
            // A cell of the check-in page's service grid: its key goes to the page's menu handler.
            3 -> (target as (String) -> Any?)((value as GlyphCell).key)
            // The search button: as the keyboard's search action, hides the keyboard and asks for a new search.
            9 -> {
                (target as SoftwareKeyboardController?)?.hide()
                val searches = value as MutableState<Int>
                searches.value = searches.value + 1
            }
            // The market's coupon card: claims the coupon and tells how it went.
            else -> {
                val context = value as Context
                (target as CoroutineScope).launch { ShopComponents.claimCoupon { showToast(context, it) } }
            }
        }
    }
}
