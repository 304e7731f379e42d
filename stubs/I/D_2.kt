// Stand-in for androidx.compose.material3.IconKt (Icon, ImageVector overload) under the short name I.D_2.
@file:JvmName("D_2")

package I

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import standin.real

/** Icon(imageVector, contentDescription, modifier, tint) */
@JvmName("a")
@Composable
fun a(imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: Color) {
    androidx.compose.material3.Icon(real<ImageVector>(imageVector)!!, contentDescription, modifier ?: Modifier, tint)
}
