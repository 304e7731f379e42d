// Stand-in for the R8 lambda group A.e0_2: the key lambda that LazyListScope.items(list, key) builds, { index -> key(list[index]) }.
package A

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class e0_2(selector: Function1<*, *>, lambda: Int, private val list: List<*>) : (Int) -> Any {
    private val selector = selector as (Any?) -> Any

    override fun invoke(index: Int) = selector(list[index])
}
