// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name text.TextFieldKt (see A.o_2).
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    /**
     * Parameters such as textStyle and cursorBrush are plain Objects here, where Compose's
     * BasicTextField gives them their own types.
     */
    public static void BasicTextField(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, A.u0_2 keyboardOptions, A.t0 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        A.o_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
