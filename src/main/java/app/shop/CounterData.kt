package app.shop

/** The list EventDispatchAction kind 9 touches before it counts up; it holds nothing of its own. */
object CounterData {
    @JvmField val items: List<Any?> = emptyList()
}
