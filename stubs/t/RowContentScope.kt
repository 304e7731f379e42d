// Stand-in for androidx.compose.foundation.layout.RowScope under the name t.RowContentScope: a row content receiver handed to Java.
package t

import androidx.compose.foundation.layout.RowScope

/** Wrap the real scope (e.g. a button's content receiver) before handing it to Java content that casts it. */
open class RowContentScope(@JvmField val real: RowScope) : RowScope by real
