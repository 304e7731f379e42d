@file:JvmMultifileClass
@file:JvmName("CartScreenKt")

package app.cart

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import org.json.JSONObject
import standin.ModifierChain

// The JSON readers behind every handler: the server answers {"data": ...}, and a missing or null
// field reads as 0, false, "" or an empty list (the Int?/JSONObject? readers give null).

/** The "data" object of a server answer, or null when it has none. */
fun parseDataObject(body: String): JSONObject? = JSONObject(body).optJSONObject("data")

/** The "data" array of a server answer as its objects; empty when it has none. */
fun parseDataList(body: String): List<JSONObject> {
    val array = JSONObject(body).optJSONArray("data") ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

fun optIntValue(key: String, obj: JSONObject): Int = obj.optInt(key)

fun JSONObject.optIntValue(key: String): Int = optIntValue(key, this)

fun optIntOrNull(key: String, obj: JSONObject): Int? = if (obj.isNull(key)) null else obj.optInt(key)

fun optTrimmedString(key: String, obj: JSONObject): String = if (obj.isNull(key)) "" else obj.optString(key).trim()

fun JSONObject.optTrimmedString(key: String): String = optTrimmedString(key, this)

fun optBoolean(key: String, obj: JSONObject): Boolean = obj.optBoolean(key)

fun JSONObject.optBooleanValue(key: String): Boolean = optBoolean(key, this)

fun optDouble(key: String, obj: JSONObject): Double = obj.optDouble(key, 0.0)

fun JSONObject.optDoubleValue(key: String): Double = optDouble(key, this)

fun optJSONObjectValue(key: String, obj: JSONObject): JSONObject? = obj.optJSONObject(key)

fun JSONObject.optJSONObjectValue(key: String): JSONObject? = optJSONObjectValue(key, this)

fun optObjectList(key: String, obj: JSONObject): List<JSONObject> {
    val array = obj.optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

fun JSONObject.optObjectList(key: String): List<JSONObject> = optObjectList(key, this)

// The same readers under the other names the screens call them by.
fun optText(key: String, obj: JSONObject): String = optTrimmedString(key, obj)

fun jsonString(key: String, obj: JSONObject): String = optTrimmedString(key, obj)

fun optStringField(key: String, obj: JSONObject): String = optTrimmedString(key, obj)

fun optInt(key: String, obj: JSONObject): Int = optIntValue(key, obj)

fun optIntField(key: String, obj: JSONObject): Int = optIntValue(key, obj)

fun optBoolField(key: String, obj: JSONObject): Boolean = optBoolean(key, obj)

fun optDoubleField(key: String, obj: JSONObject): Double = optDouble(key, obj)

fun optObject(key: String, obj: JSONObject): JSONObject? = optJSONObjectValue(key, obj)

/** Orders two values with nulls first, as the list sorters need. */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setDialogVisible(state: MutableState<Boolean>, visible: Boolean) = setFlag(state, visible)

fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

/** A scroll state kept across recompositions, for the screens that scroll one column. */
fun rememberDefaultState(composer: Composer): ScrollState = composer.cache(false) { ScrollState(0) }

fun applyScrollModifier(modifier: Modifier, state: ScrollState): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).verticalScroll(state))
