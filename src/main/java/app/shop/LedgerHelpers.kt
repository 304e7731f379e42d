package app.shop

import androidx.compose.runtime.MutableState
import app.ui.AmountText
import app.ui.applyToState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Names the ledger, subscription and project handlers call for the reloads and readers that stand elsewhere.

/** Reloads the subscriptions and charges after a subscribe or keep. */
fun clearPending(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    subs: MutableState<JSONObject>,
    charges: MutableState<JSONObject>,
    chargesLoaded: MutableState<Boolean>,
) = AmountText.refreshSubscriptions(scope, loading, error, subs, charges, chargesLoaded)

/** Reloads the project a note or step was posted to. */
fun syncProject(scope: CoroutineScope, project: MutableState<JSONObject?>) = applyToState(scope, project)

/** The id of the ledger entry the entry sheet is editing; 0 for a new entry. */
fun selectedRecordId(record: MutableState<Int>): Int = record.value

fun MutableState<Int>.readIntValue(): Int = value

fun MutableState<Boolean>.setPickerOpen(open: Boolean) = setPickerVisible(this, open)
