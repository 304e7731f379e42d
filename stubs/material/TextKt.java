// Stand-in for androidx.compose.material3.TextKt under the name material.TextKt (Text as in I.TextKt).
package material;

public class TextKt extends I.TextKt {
}
