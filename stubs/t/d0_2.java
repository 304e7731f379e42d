// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the short name t.d0_2.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public interface d0_2 extends MeasurePolicy {}
