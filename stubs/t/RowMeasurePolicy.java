// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name t.RowMeasurePolicy (see t.d0_2).
package t;

public interface RowMeasurePolicy extends t.d0_2 {}
