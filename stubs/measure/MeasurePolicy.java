// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the half-renamed name measure.MeasurePolicy (values are standin.MeasurePolicyOf).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
