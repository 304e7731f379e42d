package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Calendar

/** Resets two states at once; [kind] picks which pair and values (the bodies of its callers). */
class StateReset(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : B2.a_2<Unit> {
    /** The range sheet's presets (kinds 10–12) write the start and end dates. */
    constructor(context: Context, start: MutableState<Any?>, end: MutableState<Any?>, kind: Int) : this(start, end, kind)

    override fun a() {
        when (kind) {
            // The template sheet's 关闭: no template open, out of the editor.
            9 -> {
                first.value = 0
                second.value = false
            }
            // The range sheet's 上月, 近 7 天 and 近 30 天 (both ends included).
            10, 11, 12 -> {
                val day = Calendar.getInstance()
                if (kind == 10) day.set(Calendar.DAY_OF_MONTH, 0)
                second.value = formatDate(day)
                if (kind == 10) day.set(Calendar.DAY_OF_MONTH, 1) else day.add(Calendar.DAY_OF_MONTH, if (kind == 11) -6 else -29)
                first.value = formatDate(day)
            }
            // The entry sheet's 支出 / 收入 tabs: the type, and the first category of its list.
            13, 14 -> {
                first.value = if (kind == 13) "expense" else "income"
                second.value = (if (kind == 13) expenseCategories else incomeCategories)[0]
            }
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
