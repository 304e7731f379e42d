package app.util

import androidx.compose.runtime.Composer

/** Small shared pieces of the Java screens: the composite key hash of a new layout node, hashes, text. */
object ComposeGroups {
    /** Stores [hash] and hands [keyHash] to the node through [setter], as a layout node's creation does. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateGroup(hash: Int, composer: Composer, keyHash: Int, setter: (Any?, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(keyHash, setter as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, keyHash: Int, setter: (Any?, Int) -> Unit) =
        updateGroup(hash, composer, keyHash, setter)

    /** One step of a data class hash: ([hash] + the hash of [value]) * [factor]. */
    @JvmStatic
    fun mixHash(hash: Int, factor: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * factor

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun formatCount(count: Int, prefix: String, suffix: String): String = prefix + count + suffix

    @JvmStatic
    fun prefixed(prefix: String, value: String?): String = prefix + value
}
