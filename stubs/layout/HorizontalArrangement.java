// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.HorizontalArrangement (see t.b_2).
package layout;

public interface HorizontalArrangement extends t.b_2 {}
