package app.shop

/** Read by the option chips before they set their choice. */
object SharedLists {
    @JvmField val items: List<String> = emptyList()
}
