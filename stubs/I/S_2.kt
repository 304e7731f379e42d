// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField, String overload) under the short name I.S_2.
@file:JvmName("S_2")

package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import standin.real
import standin.slot

/** OutlinedTextField: label, placeholder, icons, prefix, suffix and supporting text are slots the app's Java wrote. */
@Composable
fun a(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: Function2<Composer, Int, Unit>? = null,
    placeholder: Function2<Composer, Int, Unit>? = null,
    leadingIcon: Function2<Composer, Int, Unit>? = null,
    trailingIcon: Function2<Composer, Int, Unit>? = null,
    prefix: Function2<Composer, Int, Unit>? = null,
    suffix: Function2<Composer, Int, Unit>? = null,
    supportingText: Function2<Composer, Int, Unit>? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = OutlinedTextFieldDefaults.colors(),
) {
    // The library's OutlinedTextField has no null for modifier, visual transformation, keyboard
    // options and actions, shape or colors. Here a null in any of them, or a null from
    // real(textStyle), takes the library's default instead.
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier, enabled, readOnly, real(textStyle) ?: LocalTextStyle.current,
        label.slot(), placeholder.slot(), leadingIcon.slot(), trailingIcon.slot(), prefix.slot(), suffix.slot(),
        supportingText.slot(), isError, visualTransformation ?: VisualTransformation.None,
        keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine, maxLines,
        minLines, interactionSource, shape ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
