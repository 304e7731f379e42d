package app.shop

import androidx.compose.runtime.MutableState

/** Resets two states at once; [kind] picks which pair and values (the bodies of its callers). */
class StateReset(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : B2.a_2<Unit> {
    override fun a() {
        when (kind) {
            // The budget card's 设预算: the editor opens on an empty amount.
            6 -> {
                first.value = true
                second.value = ""
            }
            // The feedback confirmation's 再写一条: back to an empty form.
            15 -> {
                first.value = false
                second.value = ""
            }
            // Closes a plaza sheet with its emoji panel: 16 the post form (a flag), 17 the comments (a post id).
            16, 17 -> {
                first.value = if (kind == 17) 0 else false
                second.value = false
            }
        }
    }
}
