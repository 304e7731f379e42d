/*
 * Draws three small Compose parts that take their colours from AppTheme: a tappable notice line
 * whose title weight shows whether the notice is read, an outlined pill button in the accent
 * colour, and a frame that pads whatever content it is given. None of them keeps state. Each one
 * only reads its arguments and passes taps back through the caller's lambda.
 */
@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.optTrimmedString
import app.theme.AppTheme
import org.json.JSONObject

/** One notice's line (ContentRenderer kind 0): its title, bold while unread, and its text; a tap opens it. */
@Composable
fun renderMessageItem(item: JSONObject, unread: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded line takes the tap, not just the text.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        // Only the font weight depends on unread. Colour and size stay the same whether the notice
        // is read or not.
        Text(optTrimmedString("title", item), color = AppTheme.colors.textPrimary, fontSize = 15.sp, fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal)
        Text(optTrimmedString("text", item), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
    }
}

/** An outlined button (ComposableAdapter kind 5). */
@Composable
fun OutlineButton(text: String, onClick: () -> Unit) =
    Text(text, Modifier.clip(RoundedCornerShape(20.dp)).border(1.dp, AppTheme.colors.accent, RoundedCornerShape(20.dp)).clickable(onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 8.dp), color = AppTheme.colors.accent)

/** A padded frame around [content] (ListLambda kind 0). */
@Composable
fun ContentFrame(content: @Composable () -> Unit) = Column(Modifier.fillMaxWidth().padding(16.dp)) { content() }
