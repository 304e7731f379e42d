// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under the short name I.F.
@file:JvmName("F")

package I

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import standin.show

/** MaterialTheme(colorScheme, shapes, typography, content); null shapes or typography take the theme's own. */
@Composable
fun a(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Unit>) {
    MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) { content.show() }
}
