// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name t.VerticalArrangement (see t.d_2).
package t;

public interface VerticalArrangement extends t.d_2 {}
