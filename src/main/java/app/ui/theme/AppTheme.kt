package app.ui.theme

import androidx.compose.runtime.Composer
import app.theme.Style

/** app.theme.AppTheme under the name the assistant screens import. */
object AppTheme {
    @JvmStatic fun colors(composer: Composer): Style = app.theme.AppTheme.colors(composer)
}
