// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name foundation.LazyListScope (see u.h_2).
package foundation;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {}
