// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the short name t.N_2.
package t

import androidx.compose.foundation.layout.FlowRowScope as RealFlowRowScope

/** The real FlowRow scope, under the names the Java content casts it to. */
class N_2(@JvmField val real: RealFlowRowScope) : RealFlowRowScope by real, FlowRowScope
