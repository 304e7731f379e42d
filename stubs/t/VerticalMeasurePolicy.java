// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name t.VerticalMeasurePolicy (see t.u_2).
package t;

public interface VerticalMeasurePolicy extends t.u_2 {}
