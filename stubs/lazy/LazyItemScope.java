// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.LazyItemScope (see u.c_2).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
