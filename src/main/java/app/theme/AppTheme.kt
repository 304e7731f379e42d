/*
 * Defines the app palette as AppColors, with one fixed light and one fixed dark instance, and
 * hands it down through the LocalAppColors composition local. themed picks the instance for the
 * mode, provides it and wraps the content in a MaterialTheme whose primary, background, surface
 * and error match it. Kotlin screens read the palette through AppTheme.colors during composition.
 * Java screens call colors(composer), which consumes the same local and returns the palette's
 * Style. Outside any themed call, the local falls back to LightColors.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's palette, one for light and one for dark mode; screens read it by role. */
@Immutable
class AppColors(
    val background: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val hint: Color,
    val accent: Color,
    val accentSoft: Color,
    val onAccent: Color,
    val border: Color,
    val error: Color,
    val success: Color,
    val warning: Color,
    val price: Color,
    val link: Color,
) {
    /**
     * Each alias getter returns one of the sixteen role colours, so recolouring a role changes
     * every alias that points at it; for example, textMuted and muted both give textTertiary.
     */
    val text get() = textPrimary
    val subtext get() = textSecondary
    val textMuted get() = textTertiary
    val muted get() = textTertiary
    val textHint get() = hint
    val card get() = surface
    val sheet get() = surface
    val primary get() = accent
    val brand get() = accent
    val emphasis get() = price
    val divider get() = border
    val star get() = warning
    val imageBackground get() = surfaceVariant
    /**
     * Your own chat bubbles take the accent and other people's take the surface, so both follow
     * those roles in either mode.
     */
    val bubbleMine get() = accent
    val bubbleOther get() = surface

    /** The same palette as the Java screens read it. */
    val style: Style by lazy { Style(this) }
}

/**
 * Each colour is written as 0xAARRGGBB. Every value in both palettes has an FF alpha, so all of
 * them are opaque.
 */
val LightColors = AppColors(
    background = Color(0xFFF5F6F8), surface = Color(0xFFFFFFFF), surfaceVariant = Color(0xFFF0F1F4),
    textPrimary = Color(0xFF1F2329), textSecondary = Color(0xFF5C6370), textTertiary = Color(0xFF8F959E),
    hint = Color(0xFFB1B6BE), accent = Color(0xFFFF7A45), accentSoft = Color(0xFFFFEFE8), onAccent = Color.White,
    border = Color(0xFFE5E7EB), error = Color(0xFFE5484D), success = Color(0xFF2FA84F), warning = Color(0xFFF5A623),
    price = Color(0xFFFF4D4F), link = Color(0xFF3B7CFF),
)

/**
 * The roles stay the same, but the values change for the dark mode. accentSoft becomes a dark fill
 * (3B2A22) instead of a pale one, and the accent becomes FF8A5B instead of FF7A45.
 */
val DarkColors = AppColors(
    background = Color(0xFF111214), surface = Color(0xFF1C1D21), surfaceVariant = Color(0xFF2A2C31),
    textPrimary = Color(0xFFECEDEF), textSecondary = Color(0xFFB4B8BF), textTertiary = Color(0xFF8C9199),
    hint = Color(0xFF6B7078), accent = Color(0xFFFF8A5B), accentSoft = Color(0xFF3B2A22), onAccent = Color.White,
    border = Color(0xFF33353B), error = Color(0xFFFF6369), success = Color(0xFF4CC26A), warning = Color(0xFFFFB547),
    price = Color(0xFFFF6B6B), link = Color(0xFF6E9BFF),
)

/**
 * Because this is a static local, providing a new value recomposes the whole subtree under the
 * provider. Switching dark mode in themed therefore recomposes all of its content.
 */
val LocalAppColors = staticCompositionLocalOf { LightColors }

object AppTheme {
    /** The current palette, for Kotlin screens. */
    val colors: AppColors
        /**
         * A ReadOnlyComposable getter only reads the local, so it adds no group of its own, but it
         * still needs a composable caller.
         */
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    /** The current palette, for Java screens, which hold the composer themselves. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): Style = composer.consume(LocalAppColors).style

    /**
     * current is a second name for colors(composer) and returns the same Style.
     */
    @JvmStatic
    fun current(composer: Composer): Style = colors(composer)

    /** The root wrapper: the app's palette and a matching Material scheme for [dark] or light mode. */
    @Composable
    @JvmStatic
    fun themed(dark: Boolean, content: @Composable () -> Unit) {
        val colors = if (dark) DarkColors else LightColors
        val scheme = if (dark) {
            // Only four Material roles are mapped here; the other Material colours keep the
            // defaults of the dark or light scheme.
            darkColorScheme(primary = colors.accent, background = colors.background, surface = colors.surface, error = colors.error)
        } else {
            lightColorScheme(primary = colors.accent, background = colors.background, surface = colors.surface, error = colors.error)
        }
        // The provider wraps MaterialTheme, so the content sees both the app palette and the
        // matching Material scheme.
        CompositionLocalProvider(LocalAppColors provides colors) {
            MaterialTheme(colorScheme = scheme, content = content)
        }
    }
}
