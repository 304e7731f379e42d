// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowMeasurePolicy (see t.d0_2).
package layout;

public interface RowMeasurePolicy extends t.d0_2 {}
