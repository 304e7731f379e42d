@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.optTrimmedString
import app.chat.AdaptInfo
import app.theme.AppTheme
import org.json.JSONObject

// Parts that only the arms of the app's restart lambda groups name (arms that no route builds).

/** A page of its title under a back arrow. */
@Composable
internal fun ArmPage(title: String, onBack: () -> Unit) =
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) { MallTopBar(title, onBack) }

/** A card of an entry's title and note, tapped to open it (ListItemRenderer2 kind 1). */
@Composable
fun EntryCard(item: JSONObject, onClick: () -> Unit) =
    Column(Modifier.fillMaxWidth().padding(4.dp).clip(RoundedCornerShape(10.dp)).background(AppTheme.colors.surface).clickable(onClick = onClick).padding(12.dp)) {
        Text(optTrimmedString("title", item).ifEmpty { optTrimmedString("name", item) }, color = AppTheme.colors.textPrimary, fontSize = 14.sp)
        Text(optTrimmedString("note", item), color = AppTheme.colors.textSecondary, fontSize = 12.sp)
    }

/** DispatchLambda3's chips (kinds 1 and 2). */
@Composable fun G(text: String, selected: Boolean, onClick: () -> Unit) = OptionChip(text, selected, false, onClick)

@Composable fun F(text: String, selected: Boolean, onClick: () -> Unit) = OptionChip(text, selected, true, onClick)

/** DispatchLambda2's last page and ScreenContentDispatcher's pages. */
@Composable fun p(nav: AdaptInfo, onBack: () -> Unit, onResult: (Any?) -> Unit) = ArmPage("", onBack)

@Composable fun SettingsScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("设置", onBack)

@Composable fun AboutScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("关于", onBack)

@Composable fun ImportScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("导入", onBack)

// First-commit names of parts that their restart lambdas re-run (ChipContent, ActionButtonContent, ActionRowLambda, ActionLambda2 2).
@Composable fun chip(label: String, selected: Boolean, option: Boolean = false, onClick: () -> Unit) = ToggleButton(label, selected, option, onClick)

@Composable @JvmName("actionButton")
fun actionButton(symbol: String, background: Color, tint: Color, title: String, hint: String, badge: Int = 0, onClick: () -> Unit) =
    friendEntry(symbol, background, tint, title, hint, badge, onClick)

@Composable
fun ActionRow(moment: JSONObject, onAuthor: (Any?) -> Any?, onPicture: B2.g_2<*, *, *, *, *>, onLike: () -> Unit, onMore: () -> Unit, onComment: () -> Unit, onDelete: () -> Unit) =
    MomentCard(moment, onAuthor, onPicture, onLike, onMore, onComment, onDelete)

/** A line of grey text. */
@Composable fun showSubtitle(text: String, modifier: Modifier, scale: u0.k_2?, index: Int) =
    Text(text, modifier, color = AppTheme.colors.textTertiary, fontSize = 12.sp)

// Plain parts that only restart lambdas name (ComposableRetry 0, ContentLambda 0, ListComposable 1).
@Composable fun RetryMessage(text: String) = Text(text, Modifier.padding(24.dp), color = AppTheme.colors.textSecondary, fontSize = 13.sp)

@Composable fun drawItemCard(item: JSONObject, onClick: () -> Unit) = EntryCard(item, onClick)

@Composable fun SuggestionChips(text: String, suggestions: List<*>) = Column {
    Text(text, color = AppTheme.colors.textSecondary, fontSize = 12.sp)
    androidx.compose.foundation.layout.Row { suggestions.forEach { OptionChip(it.toString(), false) {} } }
}
