// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under the short name v.e_2.
package v

/** One block of grid items: key, span, contentType and the Java item lambda. */
class e_2(
    @JvmField val key: Function1<*, *>?,
    @JvmField val span: Function2<*, *, *>?,
    @JvmField val type: Function1<*, *>,
    @JvmField val item: Function4<*, *, *, *, *>,
)
