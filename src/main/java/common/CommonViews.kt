/*
 * Draws two shared Compose pieces for a page: a title row with a back button, the title and
 * optional trailing actions, and a centred muted placeholder line. Both read their colours from
 * app.theme.AppTheme at composition, so they follow whatever theme that object gives.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme

/** Pieces of the page that is not built yet. */
object CommonViews {
    /** A page's title row: a back button, the title and the page's own [actions] at the end. */
    @Composable
    @JvmStatic
    fun header(title: String, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)?) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back button is a 42 dp rounded square. clip comes before background so the fill
            // takes the 14 dp corners, and clickable comes after clip so its touch feedback stays
            // inside them too.
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(AppTheme.colors.surface)
                    .border(1.dp, AppTheme.colors.border, RoundedCornerShape(14.dp))
                    .clickable { onBack() },
                contentAlignment = Alignment.Center,
            ) {
                // The icon carries "返回" as its content description, so accessibility and
                // text-based lookups can find the button.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", Modifier.size(17.dp), tint = AppTheme.colors.textPrimary)
            }
            Text(
                title,
                modifier = Modifier.padding(start = 10.dp),
                color = AppTheme.colors.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            // The weighted spacer takes all the width left after the button and the title, which
            // pushes any actions to the row's end. With no actions, the row ends in empty space.
            Spacer(Modifier.weight(1f))
            // actions runs in this Row's scope, so it may use RowScope modifiers such as weight;
            // null draws nothing.
            actions?.invoke(this)
        }
    }

    /** A line of muted text in the middle of the page. */
    @Composable
    @JvmStatic
    fun placeholder(text: String) {
        // The 48 dp top padding sets the line apart from what sits above it, and the text is
        // centred across the full width.
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(top = 48.dp),
            color = AppTheme.colors.textTertiary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}
