// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name u.ListItemScope (see u.c_2).
package u;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
