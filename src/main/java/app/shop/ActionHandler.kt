/*
 * Runs one of four click actions chosen by caseId when a() is called: discarding a recording,
 * copying a destination and opening a map search, opening an app or web link through a fallback
 * chain, or showing a sample-announcement toast. The three MutableState fields hold differently
 * typed values in each branch, so every branch casts them itself and a caller must pass states
 * whose values fit the case it selects. Results go back into those states, the clipboard, shared
 * preferences or a toast.
 */
package app.shop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.cart.optTrimmedString
import app.ui.AmountText
import org.json.JSONArray
import org.json.JSONObject

internal class ActionHandler private constructor(
    private val caseId: Int,
    private val recorderState: MutableState<Any?>,
    private val appName: MutableState<Any?>,
    private val recentItems: MutableState<Any?>,
    private val context: Context,
) : B2.a_2<Unit> {
    constructor(
        recorderState: MutableState<Any?>,
        appName: MutableState<Any?>,
        recentItems: MutableState<Any?>,
        context: Context
    ) : this(0, recorderState, appName, recentItems, context)

    /**
     * Lets the caller pick the branch; any caseId other than 0, 1 or 2 runs the toast-only branch.
     */
    constructor(
        context: Context,
        recorderState: MutableState<Any?>,
        appName: MutableState<Any?>,
        recentItems: MutableState<Any?>,
        caseId: Int
    ) : this(caseId, recorderState, appName, recentItems, context)

    override fun a() {
        when (this.caseId) {
            0 -> {
                // Stop and release are wrapped separately so a stop that throws, as MediaRecorder
                // does when it was never started, still lets release run; a value that is not a
                // MediaRecorder is skipped by the safe cast.
                runCatching { (recorderState.value as? MediaRecorder)?.stop() }
                runCatching { (recorderState.value as? MediaRecorder)?.release() }
                recorderState.value = null
                appName.value = false
                recentItems.value = 0
                app.ui.showToast(context, "这条不发了")
                return
            }
            1 -> {
                // Here the first state is the agreement checkbox, and the action stops with a
                // toast until it is ticked.
                val detectedPlate = recorderState.value as Boolean
                if (!detectedPlate) {
                    Toast.makeText(context, "先勾选上面那条同意", Toast.LENGTH_SHORT).show()
                    return
                }
                val dest = (appName.value as String).trim()
                // Destinations shorter than two characters after trimming, such as "A" or blank
                // text, are rejected.
                if (dest.length < 2) {
                    Toast.makeText(context, "先写去哪儿", Toast.LENGTH_SHORT).show()
                    return
                }
                val clip = context.getSystemService("clipboard") as ClipboardManager
                clip.setPrimaryClip(ClipData.newPlainText("dest", dest))
                val managed = AmountText.recentEntries(dest)
                val current = recentItems
                val items = current.value as List<*>
                // Drops earlier copies of dest so it is not listed twice once merged in front.
                val deduped = items.filter { str -> str != dest }
                // Newest destination first, at most four kept
                val recent = (managed + deduped).take(4)
                current.value = recent
                // The list is stored as a JSON array string under xm_tx_recent in the private xm
                // preferences file, so it survives restarts.
                context.getSharedPreferences("xm", 0)
                    .edit()
                    .putString("xm_tx_recent", JSONArray(recent).toString()).apply()
                val url =
                    "https://uri.amap.com/search?keyword=" + Uri.encode(dest) + "&callnative=1&callapp=1&src=xiaoman&coordinate=gaode"
                // startActivity throws when nothing handles the URL, and that failure becomes a
                // long toast saying the destination was copied; the 268435456 flag is
                // FLAG_ACTIVITY_NEW_TASK, which starting from a non-activity context requires.
                if (runCatching {
                        context.startActivity(
                            Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456)
                        )
                    }.exceptionOrNull() != null) {
                    Toast.makeText(
                        context,
                        "这台机器没装高德，目的地已复制：" + dest,
                        Toast.LENGTH_LONG
                    ).show()
                }
                return
            }
            2 -> {
                val url = recorderState.value as String
                val name = appName.value as String
                val items =
                    recentItems.value as List<JSONObject>
                // Schemes are read trimmed, with missing ones as empty strings that the next loop
                // drops, so only items with a scheme are tried as app links.
                val deeplinks = ArrayList<Any?>(items.size)
                for (item in items) {
                    deeplinks.add(optTrimmedString("scheme", item).orEmpty())
                }
                val list = ArrayList<String>()
                for (item in deeplinks) {
                    val str = item as String
                    if (str.length > 0) {
                        list.add(str)
                    }
                }
                // Try each app scheme, then the primary link, then the web fallbacks
                for (str in list) {
                    // When two items share a scheme, the first item's app label is used, and
                    // without one the screen-wide name is shown.
                    val matched =
                        items.firstOrNull { obj: JSONObject ->
                            optTrimmedString("scheme", obj) == str
                        }
                    if (AssistantScreens.openUrl(
                            context,
                            str,
                            matched?.let { optTrimmedString("app", it) } ?: name
                        )
                    ) {
                        return
                    }
                }
                if (AssistantScreens.openUrl(context, url, name)) {
                    return
                }
                for (item in items) {
                    val link = optTrimmedString("web", item) ?: ""
                    if (link.length > 0 && AssistantScreens.openUrl(
                            context,
                            link,
                            optTrimmedString("app", item) + "（网页）"
                        )
                    ) {
                        return
                    }
                }
                // Nothing could be opened, so the primary URL is copied; a clipboard error is
                // swallowed so the toast below still appears.
                runCatching {
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("link", url))
                }
                // An empty primary URL means there is no entry point, so the toast says so instead
                // of claiming a link was copied.
                if (url.isEmpty()) {
                    Toast.makeText(context, "这件事没有进一步的入口", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        context,
                        "这台机器打不开" + name + "，链接已复制",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
            else -> {
                // Here the first state is an on/off switch and the other two are strings spliced
                // into a sample announcement; with the switch off the toast asks to turn it on.
                val str =
                    if (recorderState.value as Boolean) "按" + (appName.value as String) + "、" + (recentItems.value as String) + "语速念：跑腿已下单，预计 40 分钟到" else "播报关着呢，先打开开关"
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
