/*
 * Holds the screen's arguments so they can be passed again on restart.
 */
package app.shop

import app.chat.AdaptInfo

/** Restarts NoticeSettingsScreen (kind 2) with the arguments it had. */
class NoticeCenterKt(private val adaptInfo: AdaptInfo, private val onBack: () -> Unit, private val flags: Int, private val kind: Int) :
    B2.e_2<Any?, Any?, Unit> {
    override fun g(composer: Any?, changed: Any?) {
        // Sets bit 0 of flags, so 4 becomes 5; changed is unused.
        NoticeSettingsKt.NoticeSettingsScreen(adaptInfo, onBack, composer as M.p_2, M.d_2.Y(flags or 1))
    }
}
