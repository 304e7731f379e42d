package app.shop

import androidx.compose.runtime.MutableState

/** Opens the image picker (avatar, album, emoji), unless a save is under way. */
class SetFlagAction(private val launcher: c.h_2, private val busy: MutableState<Boolean>, private val kind: Int) : B2.a_2<Unit> {
    override fun a() {
        if (!busy.value) launcher.g0("image/*")
    }
}
