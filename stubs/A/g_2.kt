// Stand-in for the R8 lambda group A.g_2: the contentType lambda that LazyListScope.items(list) builds with the default contentType, { index -> null }.
package A

@Suppress("UNUSED_PARAMETER")
class g_2(lambda: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
