package app.shop

import android.app.Activity
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.theme.AppTheme

/** The privacy dialog's dismiss button (kind 3): 不同意 leaves the app. */
class ContextComposable(private val kind: Int, private val context: Context) : B2.e_2<Any?, Any?, Unit> {
    override fun g(composer: Any?, changed: Any?) = composeAccountBody(composer, changed) {
        TextButton(onClick = { (context as? Activity)?.finish() }) { Text("不同意", color = AppTheme.colors.textSecondary) }
    }
}
