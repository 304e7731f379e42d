// Stand-in for the phone: runs the app's launcher activity under Robolectric and lets a person (or a test) use its screen.
package phone

import android.app.Activity
import android.content.Context
import android.os.Looper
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
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Drives an activity's Compose screen: frames, taps, typing, back, the screen as PNG or as text. */
class Phone(val activity: ComponentActivity) {
    private val screen get() = activity.screen ?: error("the activity shows no Compose content")

    /** Runs the main looper and draws frames until nothing changes for a while (loads, effects, timers). */
    fun waitIdle(maxMillis: Long = 15_000) {
        val end = System.currentTimeMillis() + maxMillis
        var quiet = 0
        while (quiet < 12 && System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle || screen.scene.hasInvalidations()
            looper.idle()
            screen.frame().close()
            quiet = if (busy) 0 else quiet + 1
            if (!busy) Thread.sleep(25)
        }
    }

    private fun nodes(merged: Boolean): List<SemanticsNode> =
        screen.scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = merged) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun find(text: String): SemanticsNode? {
        val all = nodes(false).filter { n -> n.boundsInWindow.width > 0 && n.boundsInWindow.height > 0 }
        return all.firstOrNull { n -> n.texts().any { it == text } } ?: all.firstOrNull { n -> n.texts().any { it.contains(text) } }
    }

    /** Taps what shows the text (or content description); scrolls the screen's lists down to find it. */
    fun tap(text: String) {
        var node = find(text)
        var tries = 0
        while (node == null && tries++ < 30 && scrollDown()) {
            waitIdle()
            node = find(text)
        }
        node ?: error("nothing on screen shows \"$text\"\n" + tree())
        val c = node.boundsInWindow.center
        screen.scene.sendPointerEvent(PointerEventType.Press, c)
        screen.scene.sendPointerEvent(PointerEventType.Release, c)
        waitIdle()
    }

    /** Holds a finger on what shows the text for as long as a long press takes. */
    fun longPress(text: String) {
        val c = (find(text) ?: error("nothing on screen shows \"$text\"\n" + tree())).boundsInWindow.center
        screen.scene.sendPointerEvent(PointerEventType.Press, c)
        val end = System.currentTimeMillis() + 800
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            screen.frame().close()
            Thread.sleep(20)
        }
        screen.scene.sendPointerEvent(PointerEventType.Release, c)
        waitIdle()
    }

    /** Holds a finger on what shows the text (a long press). */
    fun hold(text: String) {
        val node = find(text) ?: error("nothing on screen shows \"$text\"\n" + tree())
        val held = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnLongClick)?.action }
        (held ?: error("\"$text\" takes no long press"))()
        waitIdle()
    }

    private fun scrollDown(): Boolean {
        val scrollable = nodes(false).filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        return scrollable.any { n ->
            val range = n.config[SemanticsProperties.VerticalScrollAxisRange]
            range.value() < range.maxValue() &&
                n.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, n.boundsInWindow.height * 0.6f) == true
        }
    }

    /** Types into the focused field. */
    fun type(text: String) {
        val field = nodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.contains(SemanticsActions.SetText) }
            ?: error("no text field has the focus\n" + tree())
        val insert = field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) insert(AnnotatedString(text))
        else field.config[SemanticsActions.SetText].action!!(AnnotatedString((field.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "") + text))
        waitIdle()
    }

    fun back() {
        @Suppress("DEPRECATION") activity.onBackPressed()
        waitIdle()
    }

    fun shot(file: File) {
        val png = screen.frame().use { it.encodeToData(EncodedImageFormat.PNG) } ?: error("no PNG")
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(png.bytes)
    }

    /** The screen as text: one line per text, field and button, indented by depth. */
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
        return out.toString()
    }

    /** Whether the screen shows the text anywhere. */
    fun shows(text: String): Boolean = find(text) != null

    companion object {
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
            println("phone ready: shot FILE | tree | tap TEXT | hold TEXT | type TEXT | back | wait | quit")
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
                        "hold" -> phone.hold(arg)
                        "type" -> phone.type(arg)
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
