// Stand-in for androidx.compose.material3 AlertDialog and TextButton (R8-merged) under the short name I.d0_2.
@file:JvmName("d0_2")

package I

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import standin.show
import standin.slot

/** AlertDialog: the buttons, icon, title and text are slots the app's Java wrote. */
@JvmName("a")
@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: Function2<Composer, Int, Unit>,
    modifier: Modifier? = Modifier,
    dismissButton: Function2<Composer, Int, Unit>? = null,
    icon: Function2<Composer, Int, Unit>? = null,
    title: Function2<Composer, Int, Unit>? = null,
    text: Function2<Composer, Int, Unit>? = null,
    shape: Shape? = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties? = DialogProperties(),
) {
    AlertDialog(
        onDismissRequest, { confirmButton.show() }, modifier ?: Modifier, dismissButton.slot(), icon.slot(), title.slot(),
        text.slot(), shape ?: AlertDialogDefaults.shape, containerColor, iconContentColor, titleContentColor,
        textContentColor, tonalElevation, properties ?: DialogProperties(),
    )
}

/**
 * TextButton(onClick) { content }. The calls pass the defaults mask no more (R8 folded it in): every slot
 * between onClick and content takes its default, whatever stands there.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun c(
    onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Function3<t.RowContentScope, Composer, Int, Unit>,
) {
    TextButton(onClick) { content.invoke(t.RowContentScope(this), M.p_2.wrap(currentComposer), 0) }
}
