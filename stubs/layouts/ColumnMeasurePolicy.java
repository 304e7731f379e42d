// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layouts.ColumnMeasurePolicy (see t.u_2).
package layouts;

public interface ColumnMeasurePolicy extends t.u_2 {}
