// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy (see t.u_2).
package layout;

public interface ColumnMeasurePolicy extends t.u_2 {}
