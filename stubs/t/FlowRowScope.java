// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name t.FlowRowScope (see t.N_2).
package t;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {}
