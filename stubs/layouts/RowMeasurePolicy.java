// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layouts.RowMeasurePolicy (see t.d0_2).
package layouts;

public interface RowMeasurePolicy extends t.d0_2 {}
