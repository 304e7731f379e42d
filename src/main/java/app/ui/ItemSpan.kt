package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The one-yuan lottery banner's backdrop (kind 7): two soft light circles at its right. */
class ItemSpan(private val kind: Int) : B2.c_2<DrawScope, Unit> {
    override fun h(scope: DrawScope) {
        val light = Color.White.copy(alpha = 0.12f)
        scope.drawCircle(light, scope.size.height * 0.7f, Offset(scope.size.width, 0f))
        scope.drawCircle(light, scope.size.height * 0.35f, Offset(scope.size.width * 0.8f, scope.size.height))
    }
}
