package app.shop

// The contentType lambdas that LazyListScope.items(list) builds with its default contentType: every item has none.

@Suppress("UNUSED_PARAMETER")
class ItemKeyProvider(lambda: Int, list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

@Suppress("UNUSED_PARAMETER")
class ListIndexAccessor(lambda: Int, list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
