package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.Support
import app.theme.AppTheme

object BillItems {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    // kotlin.Result's failure helpers (app.core.Support) under the names the coroutine bodies use.
    @JvmStatic fun throwIfFailure(result: Any?) = Support.throwOnFailure(result)

    @JvmStatic fun createFailure(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun failureOf(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun toFailure(error: Throwable): Any = Support.createFailure(error)

    // ---- account: the page parts the settings screens share (title bar, card, row, pill, loading)

    /** A page's title bar: the back arrow, the title and, after it, [actions]. */
    @Composable
    @JvmStatic
    fun showTitleBar(title: String, onBack: () -> Unit, actions: (@Composable () -> Unit)?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "返回", tint = AppTheme.colors.textPrimary)
            }
            Text(title, Modifier.weight(1f), color = AppTheme.colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            actions?.invoke()
        }
    }

    /** A rounded card of the page's width; tappable when [onClick] is given. */
    @Composable
    @JvmStatic
    fun drawItemCard(modifier: Modifier, padding: PaddingValues?, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
        val shape = RoundedCornerShape(16.dp)
        val card = modifier.padding(vertical = 6.dp).clip(shape).background(AppTheme.colors.surface).border(1.dp, AppTheme.colors.border, shape)
        Column((if (onClick != null) card.clickable(onClick = onClick) else card).padding(padding ?: PaddingValues(14.dp))) {
            content()
        }
    }

    /** A section's heading row: the title, the subtitle after it, tappable when [onClick] is given. */
    @Composable
    @JvmStatic
    fun showTextRow(title: String, subtitle: String?, onClick: (() -> Unit)?) {
        val row = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 6.dp)
        Row(if (onClick != null) row.clickable(onClick = onClick) else row, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = AppTheme.colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = AppTheme.colors.textTertiary, fontSize = 12.sp)
        }
    }

    /** A pill with [text] in [textColor] on [background] (colours as Java holds them). */
    @Composable
    @JvmStatic
    fun textButton(text: String, background: Long, textColor: Long, modifier: Modifier, onClick: () -> Unit) {
        Text(
            text,
            modifier.clip(RoundedCornerShape(999.dp)).background(Color(background.toULong())).clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 7.dp),
            color = Color(textColor.toULong()),
            fontSize = 13.sp,
        )
    }

    /** What a page shows while it loads. */
    @Composable
    @JvmStatic
    fun drawPlaceholderBox(modifier: Modifier = Modifier) {
        Box(modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
            Text("加载中…", color = AppTheme.colors.textTertiary, fontSize = 13.sp)
        }
    }
    // ---- mall
    /** Takes the ordered products out of the saved cart. */
    @JvmStatic fun removeCartItems(pids: List<Int>) = app.shop.saveCart(app.shop.loadCart().filterNot { it.pid in pids })
}
