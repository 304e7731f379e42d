// Stand-in for the LazyDsl default contentType lambda ({ null }) under the short name u.n_2.
package u

object n_2 {
    @JvmField val g: (Int) -> Any? = { null }
}
