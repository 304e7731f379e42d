// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name t.RowPolicy (see t.b_2).
package t;

public interface RowPolicy extends t.b_2 {}
