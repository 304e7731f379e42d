/*
 * Two tappable rounded containers styled for the app: a text pill in caller-given colors and a
 * full-width card on the theme's surface color. Both run the caller's onClick on a tap and hold no
 * state of their own.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme

object CommonWidgets {
    /** A tappable pill: [title] over [text], in [color] on [background]. */
    @Composable
    @JvmStatic
    @JvmName("drawAmount")
    fun drawAmount(title: String, text: String, color: Color, background: Color, onClick: () -> Unit) {
        // Clip comes before background and clickable so the fill and the tap ripple both follow
        // the 14dp corners; padding comes last, so the whole padded area takes taps.
        Column(
            Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(background)
                .clickable { onClick() }
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Text(title, color = color, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(text, color = color, fontSize = 12.sp)
        }
    }

    /** A tappable card around [content]. */
    @Composable
    @JvmStatic
    fun drawSurface(content: @Composable () -> Unit, onClick: () -> Unit) {
        // Same modifier order as the pill; fillMaxWidth comes first, so the card spans its parent
        // before the 16dp rounding is applied.
        Box(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(AppTheme.colors.surface)
                .clickable { onClick() }
                .padding(14.dp),
        ) { content() }
    }
}
