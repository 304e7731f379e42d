/*
 * Each call to e draws one grid cell inside the caller's composer, through composeWith. The index
 * picks an entry of items, and a tap hands that entry to onClick.
 */
package app.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.optTrimmedString
import app.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import standin.composeWith

/** One cell of ScreenContentLambda kind 0's grid (an arm that no screen builds): the entry's title, tapped to open it. */
class TransactionListContent(
    private val items: List<*>,
    private val onClick: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val itemsState: MutableState<*>,
    private val otherState: MutableState<*>,
) : B2.g_2<Any?, Any?, Any?, Any?, Unit> {
    override fun e(cell: Any?, index: Comparable<*>?, composer: Any?, changed: Any?) = composeWith(composer as Composer) {
        // index must be an Int inside items' bounds and the entry a JSONObject; otherwise the cast
        // or the lookup throws.
        val item = items[index as Int] as JSONObject
        // onClick gets the whole JSONObject, not its index. Because padding comes after clickable,
        // the 8 dp lie inside the tap area.
        Text(item.optTrimmedString("title"), Modifier.clickable { onClick(item) }.padding(8.dp), color = AppTheme.colors.textPrimary, fontSize = 13.sp)
    }
}
