// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (the String overload) under the short name A.o_2.
package A

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import standin.Real

object o_2 {
    /**
     * BasicTextField(value, onValueChange, ...): Java passes every parameter with the composer, its two changed words
     * and the defaults mask, as the Compose compiler lays them out. The last five are always left to their defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    @JvmStatic fun a(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = TextStyle.Default,
        keyboardOptions: u0_2? = null,
        keyboardActions: t0? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: Any? = null,
        onTextLayout: Any? = null,
        interactionSource: Any? = null,
        cursorBrush: Any? = null,
        decorationBox: Any? = null,
    ) {
        BasicTextField(
            value, { (onValueChange as (Any?) -> Any?)(it) }, modifier, enabled, readOnly,
            Real.unwrap(textStyle) as? TextStyle ?: TextStyle.Default,
            keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions?.real ?: KeyboardActions.Default,
            singleLine, maxLines, minLines,
        )
    }
}
