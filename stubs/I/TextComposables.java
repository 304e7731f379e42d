// Stand-in for androidx.compose.material3.TextKt under the name I.TextComposables (text as in material.TextViews).
package I;

public class TextComposables extends material.TextViews {
}
