@file:JvmMultifileClass
@file:JvmName("CartScreenKt")

package app.cart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AdaptInfo
import app.theme.AppTheme
import app.ui.ArmPage
import org.json.JSONObject
import standin.composeWith

// Parts that only the arms of the app's restart lambda groups name (arms that no route builds).

/** A tip of a label and its value; a tap hands the value on (DialogLauncher kind 1). */
@Composable
fun TipText(label: String, value: String, onPick: (String) -> Unit) =
    Row(Modifier.fillMaxWidth().clickable { onPick(value) }.padding(12.dp, 8.dp)) {
        Text(label, Modifier.padding(end = 8.dp), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        Text(value, color = AppTheme.colors.textPrimary, fontSize = 13.sp)
    }

/** ActionPairLambda kind 1, in OrderPage.OrderScreen's argument order. */
fun CategoryDetailScreen(changed: Int, onBack: () -> Unit, composer: Composer, from: String, to: String, nav: AdaptInfo) =
    composeWith(composer) { ArmPage(to.ifEmpty { from }, onBack) }

// Plain parts that only restart lambdas name (ContentLambda 1, InputLambda 1).
@Composable
fun drawProductCard(product: JSONObject, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp, 8.dp)) {
        Text(product.optString("name"), Modifier.weight(1f), color = AppTheme.colors.textPrimary, fontSize = 14.sp)
        Text("¥" + product.optString("price"), color = AppTheme.colors.price, fontSize = 14.sp)
    }

@Composable
fun LabeledTextField(text: String, label: String, enabled: Boolean = true, onChange: (String) -> Unit) =
    androidx.compose.material3.OutlinedTextField(text, onChange, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(label) }, singleLine = true)

/** A field of [value] under [label], its text [fontSizeSp] large (ParamBinder, e0.f_2.V). */
@Composable
fun SizedTextField(label: String, value: String, fontSizeSp: Float = 14f, onChange: (String) -> Unit) =
    androidx.compose.material3.OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        textStyle = androidx.compose.ui.text.TextStyle(fontSize = fontSizeSp.sp))
