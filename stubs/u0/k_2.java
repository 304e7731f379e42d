// Stand-in for an unidentified androidx.compose.ui.layout type under the short name u0.k_2 (cast once, for showSubtitle's third argument).
package u0;

public interface k_2 {
}
