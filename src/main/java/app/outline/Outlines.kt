/*
 * Small string joins, plus a composition group update handed on to ComposeGroups.
 */
package app.outline

import androidx.compose.runtime.Composer
import app.util.ComposeGroups

/** The text and node pieces of the ledger summary card. */
object Outlines {
    /**
     * A null value becomes the text "null", so withPrefix("¥", null) gives "¥null"; withSuffix
     * treats null the same way.
     */
    @JvmStatic fun withPrefix(prefix: String, value: String?): String = prefix + value

    @JvmStatic fun withSuffix(value: String?, suffix: String): String = value + suffix

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String): String =
        ComposeGroups.appendAndBuild(builder, value, suffix)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, keyHash: Int, setter: Function2<*, *, *>) =
        ComposeGroups.updateGroup(hash, composer, keyHash, setter)
}
