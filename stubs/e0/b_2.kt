// Stand-in for an R8-merged class under the short name e0.b_2: BorderKt.border and geometry Size (its app helpers are project code).
package e0

import androidx.compose.foundation.border
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONObject
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import standin.ModifierChain

object b_2 {
    /** The user the profile starts from when it is given none: none yet */
    @JvmField val a: app.model.User? = null

    /** border(width, color, shape); the colour is a Color's packed Long */
    @JvmStatic fun b0(modifier: Modifier, width: Float, color: Long, shape: Shape) = ModifierChain.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** the app's remote image (app.image.RemoteImage) in its compiled form */
    @JvmStatic fun N(url: String, modifier: Modifier, contentScale: ContentScale, placeholder: Int, composer: Composer, changed: Int) =
        standin.composeWith(composer) { app.image.RemoteImage(url, modifier, contentScale, placeholder) }

    /** the app's group subtitle */
    @JvmStatic fun X(group: JSONObject) = app.ui.groupSubtitle(group)

    /** the app's friends-page entry divider */
    @JvmStatic fun P(composer: Composer) = app.ui.entryDivider(composer)

    /** the app's friends-page entry (app.ui.MiscKt.friendEntry) */
    @JvmStatic @Composable @JvmName("Q")
    fun Q(symbol: String, background: Color, tint: Color, title: String, hint: String, badge: Int = 0, onClick: () -> Unit) =
        app.ui.friendEntry(symbol, background, tint, title, hint, badge, onClick)

    /** the app's moment card (app.ui.MiscKt.MomentCard) */
    @JvmStatic @Composable
    fun o(moment: JSONObject, onAuthor: (Any?) -> Any?, onPicture: B2.g_2<*, *, *, *, *>, onLike: () -> Unit, onMore: () -> Unit, onComment: () -> Unit, onDelete: () -> Unit) =
        app.ui.MomentCard(moment, onAuthor, onPicture, onLike, onMore, onComment, onDelete)

    /** the kind a page state holds */
    @JvmStatic fun S(kind: State<String>) = kind.value

    /** the app's toast */
    @JvmStatic fun E(context: Context, message: String) = app.ui.showToast(context, message)

    /** the app's flag setter */
    @JvmStatic fun R(flag: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(flag, value)

    /** Size(width, height), packed */
    @JvmStatic fun K(width: Float, height: Float) = Size(width, height).packedValue
}
