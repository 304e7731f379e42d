// Stand-in for the app's theme object (app.theme.AppTheme) under the half-renamed name theme.AppTheme.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.Style

object AppTheme {
    @JvmStatic fun colors(composer: Composer): Style = app.theme.AppTheme.colors(composer)

    @Composable
    @JvmStatic
    fun themed(dark: Boolean, content: @Composable () -> Unit) = app.theme.AppTheme.themed(dark, content)
}
