/*
 * Small themed text rows for detail screens: a label with its value pushed to the right, a label
 * followed by its text, and a rounded button that hands back a key rather than its label. Each
 * takes its colors from AppTheme and holds no state.
 */
@file:JvmName("Widgets")

package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme

/** A label on the left and its value on the right. */
@Composable
fun KeyValueText(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        // The weighted spacer takes all leftover width, so the value sits at the right edge
        // however short the label is.
        Spacer(Modifier.weight(1f))
        Text(value, color = AppTheme.colors.textPrimary, fontSize = 13.sp)
    }
}

/** One line of a detail: the label, then its text. */
@Composable
fun DetailLine(label: String, text: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // Appends a full-width colon, so the label "电话" shows as "电话：" with the text right after
        // it.
        Text("$label：", color = AppTheme.colors.textTertiary, fontSize = 13.sp)
        Text(text, color = AppTheme.colors.textPrimary, fontSize = 13.sp)
    }
}

/** A button with [label]; a tap hands [key] to [onClick]. */
@Composable
fun ActionButton(label: String, key: String, onClick: (String) -> Unit) {
    // The key, not the label, goes to onClick, so several buttons can share one handler and tell
    // each other apart.
    Text(
        label,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(AppTheme.colors.accentSoft)
            .clickable { onClick(key) }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = AppTheme.colors.accent,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}
