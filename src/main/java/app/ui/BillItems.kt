package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.Support
import app.shop.LoadChargesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.runtime.Composable
import app.chat.AdaptInfo

object BillItems {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    // kotlin.Result's failure helpers (app.core.Support) under the names the coroutine bodies use.
    @JvmStatic fun throwIfFailure(result: Any?) = Support.throwOnFailure(result)

    @JvmStatic fun createFailure(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun failureOf(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun toFailure(error: Throwable): Any = Support.createFailure(error)

    // Ledger area: charges, bills, memos.

    /** Reloads the charges; not awaited. */
    @JvmStatic
    fun launchCartRefresh(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String>, charges: MutableState<JSONObject>) {
        scope.launch { LoadChargesCoroutine(loading, error, charges) }
    }

    @JvmStatic
    fun loadCartState(memos: MutableState<List<JSONObject>>, doneCount: MutableState<Int>, page: JSONObject?) = applyMemoPage(memos, doneCount, page)

    /** B2, route recon. */
    @JvmStatic @Composable fun ReconScreen(nav: AdaptInfo, onBack: () -> Unit) = ReconPage(onBack)

    /** B3, route bill. */
    @JvmStatic @Composable fun BillContent(nav: AdaptInfo, onBack: () -> Unit) = BillPage(onBack)

    /** N1, route memo. */
    @JvmStatic @Composable fun NoteListScreen(nav: AdaptInfo, onBack: () -> Unit) = MemoPage(onBack)
}
