// Stand-in for the phone: runs the app's launcher activity under Robolectric and lets a person (or a test) use its screen.
package phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Font
import org.jetbrains.skia.FontMgr
import org.jetbrains.skia.FontStyle
import org.jetbrains.skia.Paint
import org.jetbrains.skia.RRect
import org.jetbrains.skia.Surface
import org.jetbrains.skia.TextLine
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Drives an activity's Compose screen: frames, taps, holds, typing, back, answers to what the app asks of the device, the screen as PNG or as text. */
class Phone(val activity: ComponentActivity) {
    private val screen get() = activity.screen ?: error("the activity shows no Compose content")

    init {
        // One app is on the screen at a time: the one shown before (an earlier test's) is closed, as its activity's end
        // closes it, so the effects it left running (a chat's poll every 3 s) stop and send nothing to this one's server.
        shown?.takeIf { it !== activity }?.let { it.screen?.close(); it.screen = null }
        shown = activity
    }

    /** Runs the main looper and draws frames until nothing changes for a while (loads, effects, timers, requests to the server). */
    fun waitIdle(maxMillis: Long = 15_000) {
        val end = System.currentTimeMillis() + maxMillis
        var quiet = 0
        while (quiet < 12 && System.currentTimeMillis() < end) {
            val asking = asking()
            val busy = asking || !shadowOf(Looper.getMainLooper()).isIdle || screen.scene.hasInvalidations()
            step()
            quiet = if (busy) 0 else quiet + 1
            if (!busy || asking) Thread.sleep(25)
        }
    }

    /** Whether another thread is in a request to the server (its pause before a retry included). */
    private fun asking(): Boolean = Thread.getAllStackTraces().any { (thread, frames) ->
        thread !== Thread.currentThread() && frames.any { it.className == "api.ApiRequestCall" }
    }

    /** Runs what is due on the main looper and draws one frame; notes a toast that came up. */
    private fun step() {
        shadowOf(Looper.getMainLooper()).idle()
        screen.frame().close()
        toast()
    }

    private var toast: Toast? = null
    private var toastSince = 0L

    /** The toast that is up: the latest one shown, for its length (2 s, or 3.5 s for a long one), unless cancelled. */
    fun toast(): String? {
        val latest = ShadowToast.getLatestToast() ?: return null
        if (latest !== toast) {
            toast = latest
            toastSince = System.currentTimeMillis()
        }
        val length = if (latest.duration == Toast.LENGTH_LONG) 3500 else 2000
        return ShadowToast.getTextOfLatestToast().takeIf { !shadowOf(latest).isCancelled && System.currentTimeMillis() - toastSince < length }
    }

    private fun nodes(merged: Boolean): List<SemanticsNode> =
        screen.scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = merged) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun find(text: String): SemanticsNode? {
        val all = nodes(false).filter { n -> n.boundsInWindow.width > 0 && n.boundsInWindow.height > 0 }
        val exact = all.filter { n -> n.texts().any { it == text } }
        // Of two that show the same text, a finger goes for the one that takes a tap (a button before an icon's label).
        return exact.firstOrNull { n -> generateSequence(n) { it.parent }.take(3).any { it.config.contains(SemanticsActions.OnClick) } }
            ?: exact.firstOrNull() ?: all.firstOrNull { n -> n.texts().any { it.contains(text) } }
    }

    /** What shows the text; the screen's lists are scrolled down, then back up, to find it. */
    private fun seek(text: String): SemanticsNode {
        for (way in listOf(1f, -1f)) {
            var node = find(text)
            var tries = 0
            while (node == null && tries++ < 30 && scroll(way)) {
                waitIdle()
                node = find(text)
            }
            if (node != null) return node
        }
        error("nothing on screen shows \"$text\"\n" + tree())
    }

    /** Taps what shows the text (or content description). */
    fun tap(text: String) {
        val c = seek(text).boundsInWindow.center
        screen.scene.sendPointerEvent(PointerEventType.Press, c)
        screen.scene.sendPointerEvent(PointerEventType.Release, c)
        waitIdle()
    }

    /**
     * Holds a finger on what shows the text (on the item around it that takes a long press, if any) for the seconds
     * given (a long press by default), the screen running meanwhile.
     */
    fun hold(text: String, seconds: Double = 0.8) {
        val node = seek(text)
        val c = (generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnLongClick) } ?: node).boundsInWindow.center
        screen.scene.sendPointerEvent(PointerEventType.Press, c)
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            step()
            Thread.sleep(16)
        }
        screen.scene.sendPointerEvent(PointerEventType.Release, c)
        waitIdle()
    }

    /** Scrolls a list that can go that way (1 down, -1 up) by most of its height. */
    private fun scroll(way: Float): Boolean = nodes(false).any { n ->
        val range = n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) ?: return@any false
        (if (way > 0) range.value() < range.maxValue() else range.value() > 0f) &&
            n.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, way * n.boundsInWindow.height * 0.6f) == true
    }

    /** Types into the focused field. */
    fun type(text: String) {
        val field = focusedField()
        val insert = field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) insert(AnnotatedString(text))
        else field.config[SemanticsActions.SetText].action!!(AnnotatedString((field.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "") + text))
        waitIdle()
    }

    /** Empties the focused field, as a finger holding the delete key does. */
    fun clear() {
        focusedField().config[SemanticsActions.SetText].action!!(AnnotatedString(""))
        waitIdle()
    }

    private fun focusedField(): SemanticsNode =
        nodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.contains(SemanticsActions.SetText) }
            ?: error("no text field has the focus\n" + tree())

    /** What the app started for a result and waits on: a permission prompt, a picker, the speech recogniser (the newest). */
    private fun up(): ShadowActivity.IntentForResult? = shadowOf(activity).peekNextStartedActivityForResult()

    /** Gives the result to what is up, as the activity it started gives it, and closes it. */
    private fun answer(up: ShadowActivity.IntentForResult, data: Intent) {
        shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(up.intent, Activity.RESULT_OK, data)
        waitIdle()
    }

    /** Answers the permission prompt that is up: allowed (the permissions are granted to the app) or denied. */
    fun answerPrompt(allow: Boolean) {
        val up = up()?.takeIf { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" } ?: error("no permission prompt is up")
        val names = up.intent.getStringArrayExtra(PERMISSION_NAMES) ?: emptyArray()
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        answer(up, Intent().putExtra(PERMISSION_NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
    }

    /** Answers the picker that is up with the file: the content picked, or where the document is created. */
    fun pick(file: File) {
        val up = up()?.takeIf { it.intent.action in listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_CREATE_DOCUMENT) } ?: error("no picker is up")
        if (up.intent.action == Intent.ACTION_CREATE_DOCUMENT) file.absoluteFile.parentFile?.mkdirs()
        answer(up, Intent().setData(Uri.fromFile(file.absoluteFile)))
    }

    /** Says the sentence to the speech recogniser: the recognition the app started for a result, else the SpeechRecognizer it listens to. */
    fun say(sentence: String) {
        val heard = arrayListOf(sentence)
        val up = up()
        if (up?.intent?.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH) return answer(up, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard))
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer() ?: error("no speech recogniser listens")
        val shadow = Shadow.extract<ShadowSpeechRecognizer>(recognizer)
        shadow.triggerOnReadyForSpeech(Bundle())
        shadow.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, heard) })
        waitIdle()
    }

    fun back() {
        @Suppress("DEPRECATION") activity.onBackPressed()
        waitIdle()
    }

    /** The screen as PNG, with the toast that is up drawn near its bottom. */
    fun shot(file: File) {
        val text = toast()
        val png = screen.frame().use { frame ->
            if (text == null) return@use frame.encodeToData(EncodedImageFormat.PNG)
            Surface.makeRasterN32Premul(frame.width, frame.height).use { surface ->
                val d = activity.resources.displayMetrics.density
                val font = Font(FontMgr.default.matchFamilyStyleCharacter(null, FontStyle.NORMAL, arrayOf("zh"), '满'.code), 14 * d)
                val lines = ArrayList<TextLine>()
                var rest: String = text
                while (rest.isNotEmpty()) { // wrapped to the screen's width, less the margins
                    var n = rest.length
                    while (n > 1 && TextLine.make(rest.take(n), font).width > frame.width - 64 * d) n--
                    lines += TextLine.make(rest.take(n), font)
                    rest = rest.drop(n)
                }
                val width = lines.maxOf { it.width }
                val height = lines.sumOf { it.height.toDouble() }.toFloat()
                val top = frame.height - 96 * d - height
                surface.canvas.drawImage(frame, 0f, 0f)
                surface.canvas.drawRRect(RRect.makeXYWH((frame.width - width) / 2 - 16 * d, top - 10 * d, width + 32 * d, height + 20 * d, 18 * d), Paint().apply { color = 0xE0303030.toInt() })
                var y = top
                for (line in lines) {
                    surface.canvas.drawTextLine(line, (frame.width - line.width) / 2, y - line.ascent, Paint().apply { color = 0xFFFFFFFF.toInt() })
                    y += line.height
                }
                surface.makeImageSnapshot().use { it.encodeToData(EncodedImageFormat.PNG) }
            }
        } ?: error("no PNG")
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(png.bytes)
    }

    /** The screen as text: one line per text, field and button, indented by depth, and last the toast that is up. */
    fun tree(): String {
        val out = StringBuilder()
        fun walk(n: SemanticsNode, depth: Int) {
            val c = n.config
            val label = n.texts().joinToString(" ")
            val kind = when {
                c.contains(SemanticsActions.SetText) -> "field"
                c.contains(SemanticsActions.OnClick) -> "button"
                else -> null
            }
            val shown = kind != null || label.isNotEmpty()
            if (shown) out.append("  ".repeat(depth)).append(if (kind != null) "[$kind] " else "").append(label)
                .append(if (c.contains(SemanticsProperties.Disabled)) " (disabled)" else "").append('\n')
            n.children.forEach { walk(it, if (shown) depth + 1 else depth) }
        }
        screen.scene.semanticsOwners.forEach { walk(it.rootSemanticsNode, 0) }
        toast()?.let { out.append("[toast] ").append(it).append('\n') }
        return out.toString()
    }

    /** Whether the screen shows the text anywhere. */
    fun shows(text: String): Boolean = find(text) != null

    companion object {
        private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private var shown: ComponentActivity? = null

        /** Starts the manifest's launcher activity, as the phone's launcher does. */
        fun launch(): Phone {
            val context: Context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: error("no launcher activity")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get() as ComponentActivity
            return Phone(activity).also { it.waitIdle() }
        }

        /** Runs the phone: commands from the file named by -Dphone.commands, else from standard input. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Session::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }

    /** One run of the phone under Robolectric. */
    @RunWith(RobolectricTestRunner::class)
    class Session {
        @Test
        fun run() {
            val context: Context = RuntimeEnvironment.getApplication()
            System.getProperty("phone.server")?.let {
                context.getSharedPreferences("xm", Context.MODE_PRIVATE).edit().putString("server", it).commit()
            }
            val phone = launch()
            val input = System.getProperty("phone.commands")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
            println("phone ready: shot FILE | tree | tap TEXT | hold TEXT [SECONDS] | type TEXT | clear | allow | deny | pick FILE | say TEXT | back | wait | quit")
            for (raw in input.lineSequence()) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                val cmd = line.substringBefore(' ')
                val arg = line.substringAfter(' ', "")
                try {
                    when (cmd) {
                        "shot" -> phone.shot(File(arg.ifEmpty { "screen.png" })).also { println("saved ${arg.ifEmpty { "screen.png" }}") }
                        "tree" -> print(phone.tree())
                        "tap" -> phone.tap(arg)
                        "hold" -> arg.substringAfterLast(' ', "").toDoubleOrNull()
                            ?.let { phone.hold(arg.substringBeforeLast(' '), it) } ?: phone.hold(arg)
                        "type" -> phone.type(arg)
                        "clear" -> phone.clear()
                        "allow", "deny" -> phone.answerPrompt(cmd == "allow")
                        "pick" -> phone.pick(File(arg))
                        "say" -> phone.say(arg)
                        "back" -> phone.back()
                        "wait" -> phone.waitIdle()
                        "quit" -> return
                        else -> println("unknown command: $cmd")
                    }
                    println("ok $line")
                } catch (e: Exception) {
                    println("failed $line: ${e.message}")
                }
            }
        }
    }
}
