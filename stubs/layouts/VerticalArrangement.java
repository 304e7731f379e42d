// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name layouts.VerticalArrangement (see t.d_2).
package layouts;

public interface VerticalArrangement extends t.d_2 {}
