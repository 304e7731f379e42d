package app.shop

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/** The privacy dialog's 同意 button: GroupListScreen's agree button (kind 1), which saves the consent. */
class PrivacyConfirmButton(state: MutableState<Boolean>, context: Context, prefs: SharedPreferences) :
    B2.e_2<Any?, Any?, Any?> by GroupListScreen(state, context, prefs)
