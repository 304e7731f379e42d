package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState

/** A tap on a 设置 row: the 消息通知 row checks the system notifications, the others open their page (UiActionHandler's kind 1). */
class SettingsClickHandler(context: Context, onNav: (String, String) -> Unit, notificationsOn: MutableState<Any?>) : B2.c_2<String, Unit> {
    private val handler = UiActionHandler(context, onNav, notificationsOn)

    override fun h(act: String) = handler(act)
}
