package app.retry

/** Steps of the data classes' hashCode: (hash + the value's hash) * factor. */
object RememberHelper {
    @JvmStatic fun combineIntHash(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun combineIntHash(hash: Int, factor: Int, value: String): Int = app.util.ComposeGroups.mixHash(hash, factor, value)
}
