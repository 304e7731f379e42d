// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name u.LazyItemScope (see u.c_2).
package u;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
