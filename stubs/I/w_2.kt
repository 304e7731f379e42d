// Stand-in for androidx.compose.material3.ColorSchemeKt (lightColorScheme) under the short name I.w_2.
@file:JvmName("w_2")

package I

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * lightColorScheme with the colours the call gives, in the order of the real parameters: the zero bits of its
 * defaults mask (R8 dropped the slots that always take their default).
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("c")
fun c(
    primary: Color, onPrimary: Color, secondary: Color, background: Color, onBackground: Color, surface: Color,
    onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, error: Color, outline: Color, defaults: Int,
): ColorScheme = lightColorScheme(
    primary = primary, onPrimary = onPrimary, secondary = secondary, background = background, onBackground = onBackground,
    surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant,
    error = error, outline = outline,
)
