/*
 * Keeps the signed-in user in a top-level variable, stores the voice readout settings in the
 * private preferences file "xm", and draws the screen where those settings are chosen. Because of
 * JvmMultifileClass with JvmName MiscKt, Java reaches these members through the class MiscKt. The
 * screen reads three preference keys into states when it is first drawn. Its switch row, option
 * chips and preview button then hand those states and the preferences to action objects, and
 * savePreferences writes the same three keys back.
 */
@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AdaptInfo
import app.model.User
import app.shop.ActionHandler
import app.shop.PrefsSaveAction
import app.shop.ScreenContentLambda
import app.theme.AppTheme

/** The signed-in user, as last saved (UserStorage.saveUser); null before anyone signed in on this run. Java: MiscKt.getCurrentUser(). */
var currentUser: User? = null

/** Keeps the voice broadcast's switch, voice and speed in preferences. */
fun savePreferences(enabled: MutableState<Boolean>, voice: MutableState<String>, speed: MutableState<String>, prefs: SharedPreferences) {
    // One editor writes all three keys, and apply commits them to memory at once and to disk in
    // the background. The key names must stay equal to the ones VoiceSettingScreen reads, or saved
    // choices will not show on the next open.
    prefs.edit().putBoolean("xm_voice_on", enabled.value).putString("xm_voice", voice.value).putString("xm_voice_speed", speed.value).apply()
}

/** PrefsSaveAction's name for [savePreferences]. */
@JvmName("M")
fun savePreferencesM(enabled: MutableState<Boolean>, voice: MutableState<String>, speed: MutableState<String>, prefs: SharedPreferences) =
    savePreferences(enabled, voice, speed, prefs)

/** Route voicesetting: whether results are read out, in which voice and at what speed; 试听 previews them. */
@Composable
fun VoiceSettingScreen(nav: AdaptInfo, onBack: () -> Unit) {
    val context = LocalContext.current
    // remember keeps the preferences lookup to the first composition instead of repeating it on
    // every recomposition.
    val prefs = remember { context.getSharedPreferences("xm", Context.MODE_PRIVATE) }
    // Enabled defaults to on. The states are typed Any?, so the switch row casts enabled back to
    // Boolean wherever it reads it.
    val enabled = rememberAliasState<Any?>(prefs.getBoolean("xm_voice_on", true))
    // The defaults match the first voice option and the middle speed option, so a fresh install
    // shows those chips as selected.
    val voice = rememberAliasState<Any?>(prefs.getString("xm_voice", null) ?: "温和女声")
    val speed = rememberAliasState<Any?>(prefs.getString("xm_voice_speed", null) ?: "正常")
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background).padding(horizontal = nav.padH.dp)) {
        BillItems.showTitleBar("播报声音", onBack, null)
        // The whole row is toggleable, so a tap on the label flips the setting as well. The Switch
        // gets a null onCheckedChange and only shows the current state.
        Row(
            Modifier.fillMaxWidth().toggleable(enabled.value as Boolean) { ScreenContentLambda(enabled, voice, speed, prefs).invoke(it) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("办完事念给我听", Modifier.weight(1f), color = AppTheme.colors.textPrimary, fontSize = 14.sp)
            Switch(enabled.value as Boolean, null)
        }
        BillItems.showTextRow("声音", null, null)
        // Each picker hands PrefsSaveAction the picked text with its own state first and the other
        // two states after it. The voice row passes 0 as the last argument and the speed row
        // passes 1.
        VoiceOptions(listOf("温和女声", "清亮男声"), voice) { PrefsSaveAction(it, voice, prefs, enabled, speed, 0).a() }
        BillItems.showTextRow("语速", null, null)
        VoiceOptions(listOf("慢一点", "正常", "快一点"), speed) { PrefsSaveAction(it, speed, prefs, enabled, voice, 1).a() }
        BillItems.textButton("试听", AppTheme.colors.accent.value.toLong(), AppTheme.colors.onAccent.value.toLong(), Modifier.padding(top = 20.dp)) {
            ActionHandler(context, enabled, voice, speed, 3).a()
        }
    }
}

@Composable
private fun VoiceOptions(options: List<String>, chosen: MutableState<Any?>, onPick: (String) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Selection is plain string equality with the stored value. A saved value that is not
        // among the options leaves every chip unselected.
        options.forEach { option ->
            val selected = option == chosen.value
            BillItems.textButton(option, (if (selected) AppTheme.colors.accent else AppTheme.colors.surfaceVariant).value.toLong(),
                (if (selected) AppTheme.colors.onAccent else AppTheme.colors.textSecondary).value.toLong(), Modifier) { onPick(option) }
        }
    }
}
