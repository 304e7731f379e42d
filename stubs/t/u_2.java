// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the short name t.u_2.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public interface u_2 extends MeasurePolicy {}
