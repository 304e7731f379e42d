// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the type) under the name corners.RoundedShape (see z.d_2).
package corners;

import androidx.compose.ui.graphics.Shape;

public interface RoundedShape extends Shape {}
