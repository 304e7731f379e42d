package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.shop.LoadSubscriptionAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.InputStream
import java.util.Locale
import androidx.compose.runtime.Composer
import app.chat.AdaptInfo

object AmountText {
    /** An amount with two decimals; blank while it is not known yet. */
    @JvmStatic fun formatAmount(amount: Double?): String = amount?.let { String.format(Locale.ROOT, "%.2f", it) } ?: ""

    @JvmStatic fun readBytes(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic fun toast(context: Context, message: String) = app.ui.showToast(context, message)

    // Ledger area: subscriptions.

    /** Reloads the subscriptions and the charges; not awaited. */
    @JvmStatic
    fun refreshSubscriptions(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        error: MutableState<String>,
        subs: MutableState<JSONObject>,
        charges: MutableState<JSONObject>,
        chargesLoaded: MutableState<Boolean>,
    ) {
        scope.launch { LoadSubscriptionAction(loading, error, subs, charges, chargesLoaded).load() }
    }

    /** B1, route subs: the Java caller passes its composer between the callbacks and the screen's size. */
    @JvmStatic
    fun SubscriptionScreen(changed: Int, onBack: () -> Unit, onRecon: () -> Unit, onOpenUrl: (String) -> Unit, composer: Composer, nav: AdaptInfo) =
        composer.showScreen(changed) { SubscriptionPage(onBack, onRecon) }

    /** The entry editor's custom category as a list (DateFilterAction). */
    @JvmStatic fun singletonList(item: String): List<String> = listOf(item)
}
