package app.shop

import androidx.compose.runtime.Composable
import app.chat.AdaptInfo
import app.ui.ArmPage

/** ScreenContentDispatcher kind 2's page (an arm that no route builds). */
object GroupComposables {
    @Composable @JvmStatic fun GroupScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("群聊", onBack)
}
