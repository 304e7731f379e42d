// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name t.ColumnMeasurePolicy (see t.u_2).
package t;

public interface ColumnMeasurePolicy extends t.u_2 {}
