package app.shop

import androidx.compose.runtime.MutableState

/** The logout confirmation's flag on the 我的 tab: kind 25 (the 退出登录 button) shows the dialog, 26 (dismiss) hides it. */
class StateFlagAction(private val state: MutableState<Boolean>, private val kind: Int) : B2.a_2<Unit> {
    override fun a() {
        state.value = kind == 25
    }
}
