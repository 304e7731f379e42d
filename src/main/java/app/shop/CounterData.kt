package app.shop

/** Read by the keyboard's done action (EventDispatchAction 9) before it counts up. */
object CounterData {
    @JvmField val items: List<String> = emptyList()
}
