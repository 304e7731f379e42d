// Stand-in for androidx.compose.material3.ColorSchemeKt (lightColorScheme) under the short name I.w_2.
@file:JvmName("w_2")

package I

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import standin.color

/**
 * lightColorScheme with the colours the call gives, in the order of the real parameters: the zero bits of its
 * defaults mask (R8 dropped the slots that always take their default).
 */
@Suppress("UNUSED_PARAMETER")
fun c(
    primary: Long, onPrimary: Long, secondary: Long, background: Long, onBackground: Long, surface: Long,
    onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long, defaults: Int,
): ColorScheme = lightColorScheme(
    primary = primary.color, onPrimary = onPrimary.color, secondary = secondary.color, background = background.color,
    onBackground = onBackground.color, surface = surface.color, onSurface = onSurface.color,
    surfaceVariant = surfaceVariant.color, onSurfaceVariant = onSurfaceVariant.color, error = error.color,
    outline = outline.color,
)
