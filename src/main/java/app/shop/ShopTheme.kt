package app.shop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColors
import app.theme.Style

// The app palette (app.theme.AppTheme) under the names the shop and budget screens read it by.
@Composable
@ReadOnlyComposable
fun shopColors(): AppColors = app.theme.AppTheme.colors

object BudgetTheme {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = app.theme.AppTheme.colors
}

object AppTheme {
    @JvmStatic fun colors(composer: Composer): Style = app.theme.AppTheme.colors(composer)
}
