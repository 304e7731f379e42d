// Stand-in for the R8 lambda group A.e0_2 under the name A.ItemsProvider: the key lambda { index -> key(list[index]) }.
package A

class ItemsProvider(selector: Function1<*, *>, lambda: Int, list: List<*>) : e0_2(selector, lambda, list)
