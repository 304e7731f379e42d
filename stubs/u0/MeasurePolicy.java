// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the half-renamed name u0.MeasurePolicy (values are standin.MeasurePolicyOf).
package u0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
