package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import standin.composeWith

/** The empty cart's line, drawn by ScreenRouter2's restart (changed, composer). */
object CartPlaceholder {
    @JvmStatic
    fun drawCartPlaceholder(changed: Int, composer: Composer) = composeWith(composer) { Text("购物车还是空的", color = AppTheme.colors.textTertiary) }
}
