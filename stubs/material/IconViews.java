// Stand-in for androidx.compose.material3.IconKt under the name material.IconViews (icon as in I.IconComposables).
package material;

public class IconViews extends I.IconComposables {
}
