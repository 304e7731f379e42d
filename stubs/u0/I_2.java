// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the short name u0.I_2 (values are standin.MeasurePolicyOf).
package u0;

public interface I_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
