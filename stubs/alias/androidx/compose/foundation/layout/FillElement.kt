// Stand-in for androidx.compose.foundation.layout.FillElement (Kotlin-internal in the jar) as the Java names its type: the fill-max-size modifier.
package alias.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

class FillElement : Y.o_2, Modifier by Modifier.fillMaxSize()
