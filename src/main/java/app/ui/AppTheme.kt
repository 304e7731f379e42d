/*
 * Re-exports the app.theme.AppTheme colours under app.ui, as a Java-callable colors(composer)
 * returning Style and a read-only composable appColors().
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColors
import app.theme.Style

/** app.theme.AppTheme under the name the ledger screen imports. */
object AppTheme {
    @JvmStatic fun colors(composer: Composer): Style = app.theme.AppTheme.colors(composer)
}

@Composable
@ReadOnlyComposable
fun appColors(): AppColors = app.theme.AppTheme.colors
