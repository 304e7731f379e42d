/*
 * Builds a Jetpack Compose chat screen and the network and recording helpers behind it.
 * loadChatAndMessages fills the chat, the message list and the notice from ApiClient, and
 * fetchNewMessages appends later messages. uploadMedia posts a file as a base64 data URL, then
 * posts a message pointing at the returned url. GroupChatScreen keeps all screen state in
 * remembered MutableStates and hands those same objects to task objects and to the suspend helpers
 * here, so a write by any of them shows on the next recomposition. Each message row runs
 * renderMessage, which calls renderAvatar and the body call; renderPairItem, renderMessage and
 * renderAvatar pack per-parameter change bits into an Int and register a restart entry at their
 * end. Voice messages go through startRecording, which counts seconds while a recorder is set, and
 * then stopRecording, which stops and releases the recorder and sends only long enough takes.
 */
package app.shop

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import api.ApiClient
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.cart.parseDataObject
import app.chat.AdaptInfo
import app.data.ChatStore
import app.image.RemoteImage
import app.shop.ComposeHelpersKt.concatIntString
import app.theme.AppTheme
import app.ui.rememberAliasScope
import app.ui.rememberState
import app.ui.appColors
import app.util.jsonBool
import app.util.jsonInt
import app.util.jsonString
import java.io.File
import java.io.IOException
import json.JsonValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.renderEmojiImage
import media.renderImage
import org.json.JSONException
import org.json.JSONObject

object ChatMediaUtil {
    // 发送按钮可点时的底色
    @JvmField
    val bubbleBrush: f0.C_2 =
        F1.e_2.x(
            listOf(
                f0.t_2(f0.J_2.d(4294732611L)),
                f0.t_2(f0.J_2.d(4293740322L))
            )
        )

    @JvmField
    val empty: String = ""

    // True for emoji/image messages that carry media, or for short non-empty text messages.
    @JvmStatic
    fun isSimpleMessage(message: JSONObject): Boolean {
        // kind decides the branch. Media kinds are tested first, so an emoji or image message with
        // media returns true whatever its text holds.
        val kind = JsonValues.optString("kind", message)
        // A media kind counts only with non-empty media. An image message with empty media falls
        // through to the text test, where its kind fails, so it returns false.
        if ((kind == "emoji" || kind == "image") && JsonValues.optString("media", message).isNotEmpty()) {
            return true
        }
        // Whitespace is trimmed before measuring, so a text of two letters padded with spaces
        // counts as two characters, and a text of only spaces becomes empty.
        val text = JsonValues.optString("text", message).trim().toString()
        // The limit is inclusive: a trimmed text of 24 characters passes and one of 25 fails.
        // Kinds other than "text", emoji and image included, never pass this line.
        return kind == "text" && text.isNotEmpty() && text.length <= 24
    }

    /**
     * Draws a clickable card. The outer column holds a small square whose fill is payment, with
     * value in it, followed by title and then status. contract is only handed on to the restart
     * entry at the end; no drawing call reads it. onClick runs through a wrapper that is cached
     * between recompositions.
     */
    @JvmStatic
    fun renderPairItem(
        title: String,
        status: String,
        value: String,
        payment: Long,
        contract: Long,
        modifier: Y.o_2,
        onClick: () -> Unit,
        composer: M.p_2,
        changed: Int
    ) {
        composer.Z(-1841828141)
        // Change flags for each parameter
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(title)) 4 else 2) or changed
        } else {
            changed
        }
        // Each parameter owns a three-bit slot at 3 × its index: title bits 1–3, status 4–6, value
        // 7–9, payment 10–12, modifier 16–18, onClick 19–21. Where the caller left a slot at 0, it
        // is filled with 2 << (3 × index) when the check returns false and 4 << (3 × index) when
        // it returns true.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(status)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(value)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // payment is a Long, so its slot is filled through composer.f rather than composer.g,
            // which the String and modifier parameters use.
            dirty = dirty or (if (composer.f(payment)) 2048 else 1024)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 1048576 else 524288)
        }
        // 590994 is 0x90492: the value 2 in the title, status, value, payment, modifier and
        // onClick slots, with bit 0 clear. Example: changed = 0 and every check false gives
        // 2|16|128|1024|65536|524288 = 590994. The body is then skipped through composer.S, but
        // only if composer.E() also returns true.
        if ((0x90493 and dirty) == 590994 && composer.E()) {
            composer.S()
        } else {
            val clipped = c3.d_2.h(modifier, z.e_2.b(13f))
            // The card colour comes from AppTheme.colors(composer). Later in this function payment
            // takes the same argument position in a_2.b that cardColor takes here.
            val cardColor = AppTheme.colors(composer).cardBackground
            val rectangle: F1.e_2 = f0.J_2.a
            val cardModifier = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle)
            composer.X(5004770)
            // invalid holds only when onClick's slot reads 4 << 18 = 1048576. Then, or when
            // composer.N returns M.l_2.a, a new wrapper calling onClick is built and stored with
            // composer.h0; otherwise the stored wrapper is reused, so the clickable part keeps the
            // same lambda across recompositions.
            val invalid = (0x380000 and dirty) == 1048576
            var next = composer.N()
            if (invalid || next == M.l_2.a) {
                next = { onClick() }
                composer.h0(next)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = next as () -> Unit
            // Each composer.X(key) in this object is followed by composer.r(false) once its block
            // ends, and each composer.b0 by a composer.r(true). Edits must keep these pairs
            // balanced and in this order.
            composer.r(false)
            val modifier2 = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.e(
                    cardModifier,
                    false,
                    null,
                    clickAction,
                    7
                ),
                0.0f,
                10f,
                1
            )
            val center: Y.e_2 = Y.b_2.q
            val startArrangement: t.b_2 = t.j_2.a
            val columnPolicy = t.s_2.a(t.g_2(6f), center, composer, 54)
            // This sequence repeats for every nested layout in the object: read composer.P and
            // composer.n(), call b0, then m(constructor) when composer.O is true and k0 otherwise,
            // then the M.d_2.U calls. The hash setter runs only when composer.O is true or
            // composer.N() differs from the stored hash.
            val compositeKeyHash = composer.P
            val locals = composer.n()
            val materialized = Y.a_2.d(composer, modifier2)
            val constructor: w0.i_2 = w0.j_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = w0.j_2.f
            M.d_2.U(setMeasurePolicy, composer, columnPolicy)
            val setLocals = w0.j_2.e
            M.d_2.U(setLocals, composer, locals)
            val setCompositeKeyHash = w0.j_2.g
            if (composer.O || composer.N() != compositeKeyHash) {
                A.i0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = w0.j_2.d
            M.d_2.U(setModifier, composer, materialized)
            // modifier3 starts from Y.l_2.a, not from the card, so the square does not take the
            // card's click or spacing. payment sits in the colour position that cardColor had for
            // the card.
            val modifier3 = androidx.compose.foundation.a_2.b(
                c3.d_2.h(
                    androidx.compose.foundation.layout.c_2.l(Y.l_2.a, 38f),
                    z.e_2.b(12f)
                ),
                payment,
                rectangle
            )
            val boxPolicy: u0.I_2 = t.o_2.e(Y.b_2.h, false)
            val compositeKeyHash2 = composer.P
            val locals2 = composer.n()
            val materialized2 = Y.a_2.d(composer, modifier3)
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            M.d_2.U(setMeasurePolicy, composer, boxPolicy)
            M.d_2.U(setLocals, composer, locals2)
            if (composer.O || composer.N() != compositeKeyHash2) {
                A.i0_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash)
            }
            M.d_2.U(setModifier, composer, materialized2)
            // The changed word for this text call moves value's slot down: dirty shr 6 takes bits
            // 7–9 to bits 1–3, then and 0xe keeps only that slot, so value's change state becomes
            // the first slot of the call.
            I.v0_2.b(
                value,
                null,
                0L,
                c3.d_2.F(17),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty shr 6 and 0xe or 0xc00,
                0,
                131062
            )
            // This r(true) pairs with the b0 of the square, which is why title and status below
            // follow the square in the outer column instead of sitting inside it.
            composer.r(true)
            // title already sits in slot 0 of dirty, so dirty and 0xe passes its slot through
            // unshifted. Its colour and weight come from AppTheme and K0.k_2.g.
            I.v0_2.b(
                title,
                null,
                AppTheme.colors(composer).titleText,
                c3.d_2.E(12.5),
                null,
                K0.k_2.g,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty and 0xe or 0x30c00,
                0,
                131026
            )
            // dirty shr 3 and 0xe moves status's slot (bits 4–6) into the first slot of this text
            // call, the same way value's slot was moved for the square's text.
            I.v0_2.b(
                status,
                null,
                AppTheme.colors(composer).secondaryText,
                c3.d_2.F(9),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer,
                dirty shr 3 and 0xe or 0xc00,
                3072,
                122866
            )
            composer.r(true)
        }
        // composer.v() may return null, and nothing is stored in that case. Otherwise its d
        // receives ShowDialogAction holding every argument and the caller's original changed, not
        // dirty, so the entry starts from the caller's flags.
        val endRestartGroup = composer.v()
        if (endRestartGroup != null) {
            endRestartGroup.d = ShowDialogAction(
                title,
                status,
                value,
                payment,
                contract,
                modifier,
                onClick,
                changed
            )
        }
    }

    /**
     * Draws one chat row from a message object. A recalled message becomes a single centred notice
     * line. Any other message becomes a Row with the sender's avatar (others only), a column
     * holding the sender name, the body and the time, and the own avatar after it when mine.
     * Through MessageBubble, onClick is the long-press handler, security opens the sender's card,
     * onCancel carries the id of the media now playing and onResend starts playback.
     */
    @JvmStatic
    fun renderMessage(
        item: JSONObject,
        onClick: () -> Unit,
        security: () -> Unit,
        onCancel: String,
        onResend: () -> Unit,
        composer: M.p_2,
        changed: Int
    ) {
        composer.Z(-831925971)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.i(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // This slot tracks the literal name of the own avatar, not a parameter: onClick is
            // slot 2, security slot 3, onCancel slot 4 (bits 13–15) and onResend slot 5 (bits
            // 16–18).
            dirty = dirty or (if (composer.g("我")) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(security)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(onCancel)) 16384 else 8192)
        }
        val flags = if ((0x30000 and changed) == 0) {
            dirty or (if (composer.i(onResend)) 131072 else 65536)
        } else {
            dirty
        }
        // 74898 is 0x12492: all six slots hold the unchanged value 2 and bit 0 is clear. Example:
        // changed = 0 and every check false gives 2|16|128|1024|8192|65536 = 74898, so the row is
        // skipped when composer.E() is true.
        if ((0x12493 and flags) == 74898 && composer.E()) {
            composer.S()
        } else {
            val mine = JsonValues.optBoolean("mine", item)
            val recalled = JsonValues.optBoolean("recalled", item)
            composer.X(-616932043)
            val base = Y.l_2.a
            // recalled is tested before anything else, so a recalled message never draws an
            // avatar, body or time, and its tap and long-press handlers are not attached.
            if (recalled) {
                val container: String
                if (mine) {
                    container = "你撤回了一条消息"
                } else {
                    val sender = JsonValues.optString("sender", item)
                    // An empty sender gives the fallback name "对方". A sender "X" gives "X
                    // 撤回了一条消息". The own case uses a fixed sentence that names no one.
                    container = (if (sender.length == 0) "对方" else sender) + " 撤回了一条消息"
                }
                I.v0_2.b(
                    container,
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        0.0f,
                        6f,
                        1
                    ),
                    AppTheme.colors(composer).secondaryText,
                    c3.d_2.F(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    Q0.i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    130544
                )
                // The early return still pairs the X(-616932043) opened above and installs its own
                // GroupItemContent entry with the same arguments. It ends with 0 where the normal
                // exit passes 1.
                composer.r(false)
                val endRestartGroup = composer.v()
                if (endRestartGroup != null) {
                    endRestartGroup.d = GroupItemContent(item, onClick, security, onCancel, onResend, changed, 0)
                }
                return
            }
            // On the normal path the same X(-616932043) is paired here, before the row is started,
            // so both paths leave the group balanced.
            composer.r(false)
            val paddingTop = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                0.0f,
                6f,
                1
            )
            // The empty lambda is built only on the first pass, when composer.N returns M.l_2.a,
            // and then reused. It goes to a_2.g beside onClick, so the row takes a second action
            // that does nothing.
            composer.X(1849434622)
            var next = composer.N()
            if (next == M.l_2.a) {
                next = { }
                composer.h0(next)
            }
            @Suppress("UNCHECKED_CAST")
            val noAction = next as () -> Unit
            composer.r(false)
            val modifier = androidx.compose.foundation.a_2.g(paddingTop, onClick, noAction)
            // mine picks the row's horizontal arrangement here and the column's alignment further
            // down. Together with drawing the avatar before or after the column, these place own
            // messages on the other side.
            val rowPolicy: t.d0_2 = t.c0_2.b(
                if (mine) t.j_2.b else t.j_2.a,
                Y.b_2.m,
                composer,
                48
            )
            val compositeKeyHash = composer.P
            val locals = composer.n()
            val materialized = Y.a_2.d(composer, modifier)
            val constructor: w0.i_2 = w0.j_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = w0.j_2.f
            M.d_2.U(setMeasurePolicy, composer, rowPolicy)
            val setLocals = w0.j_2.e
            M.d_2.U(setLocals, composer, locals)
            val setCompositeKeyHash = w0.j_2.g
            if (composer.O || composer.N() != compositeKeyHash) {
                A.i0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = w0.j_2.d
            M.d_2.U(setModifier, composer, materialized)
            composer.X(-230392550)
            // flags and 0x1c00 keeps security's slot (bits 10–12) where it is, which is also
            // renderAvatar's onClick slot, so security's change state carries over unshifted. The
            // avatar gets the sender name and the "avatar" field.
            if (!mine) {
                renderAvatar(
                    JsonValues.optString("sender", item),
                    JsonValues.optString("avatar", item),
                    false,
                    security,
                    composer,
                    flags and 0x1c00 or 0x180
                )
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 8f))
            }
            composer.r(false)
            val alignment: Y.e_2 = if (mine) Y.b_2.r else Y.b_2.p
            val columnModifier = androidx.compose.foundation.layout.c_2.p(266f)
            val columnPolicy = t.s_2.a(t.j_2.c, alignment, composer, 0)
            val compositeKeyHash2 = composer.P
            val locals2 = composer.n()
            val materialized2 = Y.a_2.d(composer, columnModifier)
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            M.d_2.U(setMeasurePolicy, composer, columnPolicy)
            M.d_2.U(setLocals, composer, locals2)
            if (composer.O || composer.N() != compositeKeyHash2) {
                A.i0_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash)
            }
            M.d_2.U(setModifier, composer, materialized2)
            composer.X(915592696)
            // Only others' messages show the sender name above the body. Own rows go straight to
            // the body.
            if (!mine) {
                val sender = JsonValues.optString("sender", item)
                I.v0_2.b(
                    sender,
                    androidx.compose.foundation.layout.a_2.m(base, 0.0f, 0.0f, 0.0f, 3f, 7),
                    AppTheme.colors(composer).senderText,
                    c3.d_2.E(10.5),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    131056
                )
            }
            composer.r(false)
            // shifted moves onCancel's slot (bits 13–15) to bits 7–9 and onResend's (bits 16–18)
            // to bits 10–12, the third and fourth slots of the body call. item keeps slot 0, and
            // mine gets no change bits.
            val shifted = flags shr 6
            // The message body is renderContent, drawn through its restart lambda.
            ActionLambda(
                item,
                mine,
                onCancel,
                onResend,
                flags and 0xe or (shifted and 0x380) or (shifted and 0x1c00)
            ).invoke(composer, 0)
            val at = JsonValues.optString("at", item)
            composer.X(915599498)
            // at must be longer than 10 characters. At exactly 11 characters the substring is
            // empty and an empty time line is drawn; at 19 characters it is characters 11 through
            // 15, five in all; shorter values show no time line.
            if (at.length > 10) {
                // Time of day (HH:mm) from the timestamp
                val time = at.substring(11, minOf(at.length, 16))
                val shown = time.take(5)
                I.v0_2.b(
                    shown,
                    androidx.compose.foundation.layout.a_2.m(base, 0.0f, 4f, 0.0f, 0.0f, 13),
                    AppTheme.colors(composer).secondaryText,
                    c3.d_2.E(9.5),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    131056
                )
            }
            composer.r(false)
            composer.r(true)
            composer.X(-230372098)
            // The own avatar gets the fixed name "我" and an empty address, so renderAvatar always
            // takes its letter branch and shows "我". flags shr 3 and 0xe moves the slot that
            // tracked this literal (bits 4–6) into slot 0. No click handler is passed, so tapping
            // the own avatar does nothing.
            if (mine) {
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 8f))
                renderAvatar("我", "", true, null, composer, flags shr 3 and 0xe or 0xdb0)
            }
            composer.r(false)
            composer.r(true)
        }
        // Same restart entry as the recalled path, but ending with 1. Both exits hand on the
        // caller's changed rather than flags.
        val endRestartGroup = composer.v()
        if (endRestartGroup != null) {
            endRestartGroup.d = GroupItemContent(item, onClick, security, onCancel, onResend, changed, 1)
        }
    }

    /**
     * Passes every argument to renderAvatar unchanged. item is the name used for the letter, and
     * sender is the string tested as an image address.
     */
    @JvmStatic
    fun renderTextAction(item: String, sender: String, label: Boolean, onClick: (() -> Unit)?, composer: M.p_2, changed: Int) =
        renderAvatar(item, sender, label, onClick, composer, changed)

    /**
     * Draws a small avatar box with the theme avatar background. It shows an image loaded from
     * sender when sender is longer than 2 characters, and the first character of item otherwise. A
     * click part is added only when onClick is non-null, and its wrapper is cached like the one in
     * renderPairItem.
     */
    @JvmStatic
    fun renderAvatar(
        item: String,
        sender: String,
        label: Boolean,
        onClick: (() -> Unit)?,
        composer: M.p_2,
        changed: Int
    ) {
        composer.Z(-1024102683)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(sender)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(label)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
        }
        // 1170 is 0x492: item, sender, label and onClick all hold the unchanged value 2. Example:
        // changed = 0 and every check false gives 2|16|128|1024 = 1170.
        if ((dirty and 0x493) == 1170 && composer.E()) {
            composer.S()
        } else {
            var clickModifier: Y.o_2 = Y.l_2.a
            val modifier = androidx.compose.foundation.a_2.b(
                c3.d_2.h(
                    androidx.compose.foundation.layout.c_2.l(clickModifier, 34f),
                    z.e_2.b(10f)
                ),
                AppTheme.colors(composer).avatarBackground,
                f0.J_2.a
            )
            composer.X(-615160600)
            // A null onClick leaves clickModifier as the plain Y.l_2.a, so the own avatar from
            // renderMessage has no click handling. The surrounding X(-615160600) and r(false) pair
            // runs either way.
            if (onClick != null) {
                composer.X(5004770)
                // 2048 is 4 << 9, onClick's slot marked as changed. Then, or when composer.N
                // returns M.l_2.a on the first pass, a new wrapper is stored; otherwise the stored
                // wrapper is kept.
                val invalid = (dirty and 0x1c00) == 2048
                var next = composer.N()
                if (invalid || next == M.l_2.a) {
                    next = { onClick() }
                    composer.h0(next)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = next as () -> Unit
                composer.r(false)
                clickModifier = androidx.compose.foundation.a_2.e(clickModifier, false, null, clickAction, 7)
            }
            composer.r(false)
            val modifier3 = modifier.f(clickModifier)
            val boxPolicy: u0.I_2 = t.o_2.e(Y.b_2.h, false)
            val compositeKeyHash = composer.P
            val locals = composer.n()
            val materialized = Y.a_2.d(composer, modifier3)
            val constructor: w0.i_2 = w0.j_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            M.d_2.U(w0.j_2.f, composer, boxPolicy)
            M.d_2.U(w0.j_2.e, composer, locals)
            val setCompositeKeyHash = w0.j_2.g
            if (composer.O || composer.N() != compositeKeyHash) {
                A.i0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            M.d_2.U(w0.j_2.d, composer, materialized)
            // The length test separates an address from a missing or short value. An empty or
            // two-character sender shows the letter instead. renderMessage passes an empty string
            // for the own avatar, so that avatar always shows the letter.
            if (sender.length > 2) {
                // Avatar image from its address
                composer.X(480983128)
                val contentScale: u0.i_2 = u0.j_2.a
                e0.b_2.N(
                    sender,
                    androidx.compose.foundation.layout.c_2.c,
                    contentScale,
                    0,
                    composer,
                    dirty shr 3 and 0xe or 0x1b0
                )
                composer.r(false)
            } else {
                // First letter of the name as a placeholder
                composer.X(481146839)
                // Only the first character is kept: an item "abc" shows "a". An empty item falls
                // back by label, to "我" when true and "友" when false.
                var result = item.take(1)
                if (result.length == 0) {
                    result = if (label) "我" else "友"
                }
                I.v0_2.b(
                    result,
                    null,
                    AppTheme.colors(composer).avatarText,
                    c3.d_2.E(12.5),
                    null,
                    K0.k_2.i,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026
                )
                composer.r(false)
            }
            composer.r(true)
        }
        val endRestartGroup = composer.v()
        if (endRestartGroup != null) {
            // ActionLambda is built here from renderAvatar's five arguments, a different argument
            // list from the body call in renderMessage. The entry carries the caller's changed,
            // not dirty.
            endRestartGroup.d = ActionLambda(item, sender, label, onClick, changed)
        }
    }


    /**
     * 按类型渲染消息体（表情 / 图片 / 视频 / 音频 / 文本）
     */
    @JvmStatic
    @Composable
    fun renderContent(
        m: JSONObject,
        mine: Boolean,
        playingMediaId: String?,
        onMediaClick: () -> Unit,
    ) {
        val kind = optTrimmedString("kind", m)
        val media = optTrimmedString("media", m)
        // Own messages use white text on bubbleMine. Others use the theme text colour on
        // bubbleOther with a 1 dp border; own bubbles get a zero-width transparent one.
        val textColor = if (mine) Color.White else appColors().text
        // Emoji messages get no inner padding either, so the 96 dp image sits flush with nothing
        // drawn around it.
        val baseModifier = if (kind == "emoji") {
            Modifier
        } else {
            Modifier.padding(horizontal = 12.dp, vertical = 9.dp)
        }
        // Emoji messages are drawn without a bubble; everything else gets a rounded, bordered one.
        val bubbleModifier = if (kind == "emoji") {
            Modifier
        } else {
            Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(if (mine) appColors().bubbleMine else appColors().bubbleOther)
                .border(
                    if (mine) 0.dp else 1.dp,
                    if (mine) Color.Transparent else Color(0xFFF5EAE0),
                    RoundedCornerShape(14.dp),
                )
        }
        // bubbleModifier comes first, so the clip, fill and border cover the padded area, and
        // baseModifier's padding then insets the content inside the bubble.
        Box(modifier = bubbleModifier.then(baseModifier)) {
            // Each media branch needs non-empty media. An emoji, image, video or audio message
            // without media drops to the text branch at the end, which also catches every unknown
            // kind.
            when {
                kind == "emoji" && media.isNotEmpty() -> {
                    Box(modifier = Modifier.size(96.dp)) { renderEmojiImage(media) }
                }
                kind == "image" && media.isNotEmpty() -> {
                    // Crop fills the whole 168 dp square and cuts off what sticks out. The clip
                    // rounds the corners and imageBackground fills the square behind the image.
                    renderImage(
                        media,
                        Modifier
                            .size(168.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(appColors().imageBackground),
                        ContentScale.Crop,
                        0,
                    )
                }
                kind == "video" && media.isNotEmpty() -> {
                    // The whole row is the tap target. Video and audio both call the same
                    // onMediaClick, so what happens on tap is left to the caller.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.clickable { onMediaClick() },
                    ) {
                        Text(
                            text = "▶",
                            color = textColor,
                            fontSize = 14.sp,
                        )
                        Text(
                            text = "  视频 · 点一下看",
                            color = textColor,
                            fontSize = 13.sp,
                        )
                    }
                }
                kind == "audio" && media.isNotEmpty() -> {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.clickable { onMediaClick() },
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.PlayArrow,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = textColor,
                        )
                        // The playing label shows only while playingMediaId equals this message's
                        // media string. Otherwise a positive dur picks the label built by
                        // concatIntString from "dur", and a dur of 0 or less picks the generic
                        // voice label. "dur" is read twice, once to test and once to build.
                        val label =
                            when {
                                playingMediaId == media -> "播放中…"
                                optIntValue("dur", m) > 0 -> concatIntString("″ 点一下听", optIntValue("dur", m))
                                else -> "语音 · 点一下听"
                            }
                        Text(
                            text = label,
                            color = textColor,
                            fontSize = 12.5.sp,
                            modifier = Modifier.padding(start = 6.dp),
                        )
                    }
                }
                else -> {
                    // Non-empty text always wins, whatever the kind. With empty text, an image
                    // without media shows "[图片]", a video without media shows "[视频]", and audio,
                    // emoji, text or unknown kinds show "[消息]".
                    Text(
                        text = optTrimmedString("text", m).ifEmpty {
                            when (kind) {
                                "image" -> "[图片]"
                                "video" -> "[视频]"
                                else -> "[消息]"
                            }
                        },
                        color = textColor,
                        fontSize = 13.5.sp,
                        lineHeight = 21.sp,
                    )
                }
            }
        }
    }

    /**
     * Composes the whole screen for chat id: top bar, group notice strip, message list, emoji
     * panel and input bar. Overlays for message actions, recording, attachments, group settings,
     * invites and a person's card are drawn later in the same Box, so each later one covers the
     * earlier ones; selected, recording, showPlus, showSettings, showInvite and profile decide
     * which of them appear, and several can show at once. Every state below is passed to the task
     * objects, so both the UI and those tasks read and write the same values.
     */
    @JvmStatic
    @Composable
    fun GroupChatScreen(
        adaptInfo: AdaptInfo,
        id: Int,
        onBack: () -> Unit,
    ) {
        val context = LocalContext.current
        val scope = rememberAliasScope()
        // messagesState is the list the LazyColumn draws. loadChatAndMessages replaces it,
        // fetchNewMessages appends to it, and the delete handler receives it.
        val messagesState = rememberState<List<JSONObject>>(emptyList())
        var messages by messagesState
        val chatState = rememberState<JSONObject?>(null)
        var chat by chatState
        val announcementState = rememberState("")
        var announcement by announcementState
        val mutedState = rememberState(false)
        var muted by mutedState
        // loading starts true, so before the first reply the message area shows the loading line
        // instead of the empty-chat hint.
        val loadingState = rememberState(true)
        var loading by loadingState
        val errorState = rememberState("")
        var errorText by errorState
        val inputState = rememberState("")
        var input by inputState
        val sendingState = rememberState(false)
        val sending by sendingState
        val selectedState = rememberState<JSONObject?>(null)
        var selected by selectedState
        var showPlus by remember { mutableStateOf(false) }
        val showEmojiState = rememberState(false)
        var showEmoji by showEmojiState
        val stickersState = rememberState<List<JSONObject>>(emptyList())
        var stickers by stickersState
        val showSettingsState = rememberState(false)
        var showSettings by showSettingsState
        val membersState = rememberState<List<JSONObject>>(emptyList())
        var members by membersState
        val memberTotalState = rememberState(0)
        var memberTotal by memberTotalState
        val editingNoticeState = rememberState(false)
        var editingNotice by editingNoticeState
        val noticeDraftState = rememberState("")
        var noticeDraft by noticeDraftState
        val showInviteState = rememberState(false)
        var showInvite by showInviteState
        val inviteCandidatesState = rememberState<List<JSONObject>>(emptyList())
        var inviteCandidates by inviteCandidatesState
        val inviteIdsState = rememberState<List<Int>>(emptyList())
        var inviteIds by inviteIdsState
        val groupBusyState = rememberState(false)
        var groupBusy by groupBusyState
        val profileState = rememberState<JSONObject?>(null)
        var profile by profileState
        val profileBusyState = rememberState(false)
        var profileBusy by profileBusyState
        // recordingState drives the recording overlay and the mic tint. recorderState holds the
        // live MediaRecorder and is null when idle; startRecording's loop and stopRecording both
        // test it. recordFileState is the output file that stopRecording sends or deletes.
        val recordingState = remember { mutableStateOf(false) }
        var recording by recordingState
        val recordSecondsState = remember { mutableIntStateOf(0) }
        val recordSeconds by recordSecondsState
        val recorderState = remember { mutableStateOf<MediaRecorder?>(null) }
        val recordFileState = remember { mutableStateOf<File?>(null) }
        // Holds the id of the media now playing, empty when none; renderContent compares it with
        // each audio message's media to show the playing label.
        val playingState = remember { M.d_2.N("") }
        // playing is true whenever that id is non-empty. It is handed to ReminderSyncJob, and
        // fetchNewMessages skips its round while such a State reads true.
        val playing = remember { derivedStateOf { playingState.value.isNotEmpty() } }
        val listState = rememberLazyListState()

        // Reruns whenever id changes: the chat, its messages and notice (loading is cleared on both
        // paths), then the sync loop, whose first round also brings the stickers and the mute mark.
        LaunchedEffect(id) {
            // The two calls run in sequence in one coroutine, so the sync job starts only after
            // the first load has returned. A new id cancels this coroutine and starts both again,
            // this time with loading set to true.
            loadChatAndMessages(listState, loadingState, id, chatState, messagesState, announcementState, errorState, true)
            ReminderSyncJob(listState, loadingState, id, chatState, messagesState, announcementState, errorState, stickersState, mutedState, loadingState, playing)()
        }

        // 选图 / 视频 / 语音文件时记下是哪一种
        val pickKindState = rememberState("image")
        var pickKind by pickKindState
        // The callback reads pickKindState at result time, not a value captured here, so the kind
        // set just before launch is the one used. GetContent delivers null when the user backs
        // out, and that null is passed on as is.
        val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            UriLaunchHandler(context, id, scope, pickKindState, listState, loadingState, chatState, messagesState, announcementState, errorState).h(uri)
        }
        // Only a denial is handled here, with a toast. A grant starts nothing in this callback.
        val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) toast(context, "需要录音权限才能发语音")
        }

        // Keyed on recording: a take counts its seconds (a 2.9 s hold sends 2) and is stopped and
        // sent at 60.
        LaunchedEffect(recording) {
            CountdownTicker(recordingState, recordSecondsState, scope, recorderState, recordFileState, context, id, listState, loadingState, chatState, messagesState, announcementState, errorState)()
        }

        // chat stays null until a load brings one, and until then isGroup is false, which hides
        // the member icon, the member count and the notice strip.
        val isGroup = chat?.let { jsonString("kind", it) } == "group"
        Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            Column(Modifier.fillMaxSize().imePadding()) {
                // 顶栏
                Box(Modifier.fillMaxWidth().height(56.dp)) {
                    // clickable comes before the padding, so the padded area around the arrow and
                    // label is tappable as well.
                    Row(
                        Modifier.align(Alignment.CenterStart).height(56.dp).clickable { onBack() }
                            .padding(start = 8.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            "返回",
                            Modifier.size(18.dp),
                            tint = AppTheme.colors.textPrimary,
                        )
                        Text(
                            "返回",
                            Modifier.padding(start = 2.dp),
                            color = AppTheme.colors.textSecondary,
                            fontSize = 13.sp,
                        )
                    }
                    Column(
                        Modifier.align(Alignment.Center).clickable {
                            // Only direct chats (those with a peer) open a card from the title.
                            // profileBusy stops a second tap from starting another fetch while one
                            // is running.
                            if (!profileBusy) PeerTask(chatState, scope, profileBusyState, profileState, context).execute()
                        },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The title falls back to "聊天" when chat is null or its name is null or
                        // empty.
                        var title = "聊天"
                        val info = chat
                        if (info != null) {
                            val name = jsonString("name", info)
                            if (!name.isNullOrEmpty()) title = name
                        }
                        Text(
                            title,
                            color = AppTheme.colors.textPrimary,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        if (isGroup) {
                            Text(
                                "${chat?.let { jsonInt("memberCount", it) } ?: 0} 人在聊",
                                color = AppTheme.colors.textTertiary,
                                fontSize = 10.sp,
                            )
                        } else {
                            Text("点头像看名片", color = AppTheme.colors.textHint, fontSize = 9.5.sp)
                        }
                    }
                    Row(
                        Modifier.align(Alignment.CenterEnd).padding(end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (isGroup) {
                            // The member icon appears only in group chats. It and the notice strip
                            // below make the same showMessage call with the settings, member,
                            // total and notice states.
                            Box(
                                Modifier.size(36.dp).clickable {
                                    showMessage(id, scope, showSettingsState, membersState, memberTotalState, announcementState, context)
                                },
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    Icons.Filled.Group,
                                    "群成员",
                                    Modifier.size(19.dp),
                                    tint = AppTheme.colors.textSecondary,
                                )
                            }
                        }
                        // The mute toggle appears in every chat, direct ones included, and hands
                        // mutedState to ToggleLaunchAction2. muted only changes the icon tint.
                        Box(
                            Modifier.size(36.dp).clickable { ToggleLaunchAction2(scope, mutedState, id, context).a() },
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                Icons.Filled.NotificationsOff,
                                "免打扰",
                                Modifier.size(19.dp),
                                tint = if (muted) AppTheme.colors.textHint else AppTheme.colors.textSecondary,
                            )
                        }
                    }
                }
                // 群公告条
                if (isGroup && announcement.isNotEmpty()) {
                    // The strip shows a single line that ends in an ellipsis. Tapping anywhere on
                    // it opens the same settings as the member icon.
                    Row(
                        Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 6.dp)
                            .clip(RoundedCornerShape(9.dp)).background(Color(0xFFFFF6E9))
                            .clickable {
                                showMessage(id, scope, showSettingsState, membersState, memberTotalState, announcementState, context)
                            }
                            .padding(horizontal = 10.dp, vertical = 7.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "公告",
                            Modifier.clip(RoundedCornerShape(5.dp)).background(AppTheme.colors.accentSoft)
                                .padding(horizontal = 5.dp, vertical = 2.dp),
                            color = AppTheme.colors.accent,
                            fontSize = 9.5.sp,
                        )
                        Text(
                            announcement,
                            Modifier.weight(1f).padding(start = 6.dp),
                            color = AppTheme.colors.textSecondary,
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                // 消息区
                if (errorText.isNotEmpty() && messages.isEmpty()) {
                    // The error shows only while there are no messages, so a failed reload keeps
                    // the old list visible. When both are set, the error wins over the loading
                    // text.
                    Box(Modifier.weight(1f).fillMaxWidth()) {
                        Text(
                            errorText,
                            Modifier.align(Alignment.TopCenter).padding(top = 40.dp),
                            color = AppTheme.colors.textTertiary,
                            fontSize = 12.sp,
                        )
                    }
                } else if (loading && messages.isEmpty()) {
                    Box(Modifier.weight(1f).fillMaxWidth()) {
                        Text(
                            "正在拉聊天记录…",
                            Modifier.align(Alignment.TopCenter).padding(top = 40.dp),
                            color = AppTheme.colors.textTertiary,
                            fontSize = 12.sp,
                        )
                    }
                } else if (messages.isNotEmpty()) {
                    LazyColumn(
                        Modifier.weight(1f).fillMaxWidth(),
                        state = listState,
                        contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 10.dp),
                    ) {
                        // The long-press callback stores this row's JSON in selected, which opens
                        // the action sheet. The avatar callback loads that sender's card through
                        // LoadUidAction, and the play callback hands the message and playingState
                        // to MediaPlayTask.
                        items(messages) { msg ->
                            MessageBubble(
                                msg,
                                { selected = msg },
                                { LoadUidAction(scope, profileBusyState, msg, profileState, context).a() },
                                playingState.value,
                                { MediaPlayTask(context, msg, playingState).run() },
                            )
                        }
                    }
                } else {
                    Box(Modifier.weight(1f).fillMaxWidth()) {
                        Text(
                            "还没有人说话，你先开个头",
                            Modifier.align(Alignment.TopCenter).padding(top = 40.dp),
                            color = AppTheme.colors.textTertiary,
                            fontSize = 12.sp,
                        )
                    }
                }
                if (showEmoji) {
                    // Items of kind "text" are appended to the draft text. Any other kind is sent
                    // at once as a sticker, and the panel closes once it is sent.
                    EmojiPanel({ kind: String, value: String ->
                        TextInputHandler(id, scope, inputState, showEmojiState, loadingState, chatState, messagesState, announcementState, errorState, context, listState).g(kind, value)
                    }, null)
                }
                // 输入栏
                Row(
                    Modifier.fillMaxWidth().background(AppTheme.colors.background)
                        .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier.size(32.dp).clickable {
                            // Opening or closing the ＋ panel also closes the emoji panel. The
                            // emoji button below does not close ＋, but the ＋ overlay covers it
                            // while open.
                            showEmoji = false
                            showPlus = !showPlus
                        },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text("＋", color = AppTheme.colors.textSecondary, fontSize = 20.sp)
                    }
                    // 按住录音，松手发送
                    Box(
                        Modifier.size(32.dp).height(44.dp).pointerInput(id) {
                            TaskLauncher(context, micPermission, chatState, recordFileState, recorderState, messagesState, scope, id, listState, loadingState, errorState, recordSecondsState, recordingState, announcementState).start(this)
                        },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            Icons.Filled.Mic,
                            "按住说话",
                            Modifier.size(19.dp),
                            tint = if (recording) AppTheme.colors.brand else AppTheme.colors.textSecondary,
                        )
                    }
                    Box(
                        Modifier.size(32.dp).height(44.dp).clickable { showEmoji = !showEmoji },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            Icons.Filled.EmojiEmotions,
                            "表情",
                            Modifier.size(21.dp),
                            tint = if (showEmoji) AppTheme.colors.brand else AppTheme.colors.textSecondary,
                        )
                    }
                    Box(
                        Modifier.weight(1f).height(44.dp).clip(RoundedCornerShape(22.dp))
                            .background(AppTheme.colors.card).padding(horizontal = 14.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // BasicTextField draws no hint of its own, so the hint is a separate Text
                        // under the field in the same Box, shown only while the draft is empty.
                        if (input.isEmpty()) {
                            Text("说一句…", color = AppTheme.colors.textHint, fontSize = 13.5.sp)
                        }
                        BasicTextField(
                            input,
                            { input = it },
                            Modifier.fillMaxWidth(),
                            textStyle = TextStyle(color = AppTheme.colors.textPrimary, fontSize = 13.5.sp),
                            singleLine = true,
                        )
                    }
                    Box(
                        Modifier.height(44.dp).clip(RoundedCornerShape(22.dp))
                            .background(
                                if (input.isBlank()) {
                                    // A blank draft, spaces only included, gets a two-stop
                                    // gradient of one grey. Otherwise the button uses bubbleBrush.
                                    Brush.horizontalGradient(
                                        listOf(AppTheme.colors.textTertiary, AppTheme.colors.textTertiary)
                                    )
                                } else {
                                    bubbleBrush
                                }
                            )
                            .clickable {
                                // The click runs ActionRunner whether or not the draft is blank;
                                // only the colour reflects blankness. The label switches to "发…"
                                // while sendingState is true.
                                ActionRunner(id, scope, inputState, sendingState, loadingState, chatState, messagesState, announcementState, errorState, context, listState).invoke()
                            }
                            .padding(horizontal = 18.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            if (sending) "发…" else "发送",
                            color = Color.White,
                            fontSize = 13.5.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
            // 长按消息后的操作面板
            val message = selected
            if (message != null) {
                // The scrim is drawn before the sheet column, so taps outside the column reach the
                // scrim and clear selected, which closes the sheet.
                Box(Modifier.fillMaxSize().background(Color(0x59000000)).clickable { selected = null })
                Column(
                    Modifier.fillMaxSize().padding(start = 14.dp, end = 14.dp, bottom = 22.dp),
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    val kind = jsonString("kind", message)
                    val media = jsonString("media", message)
                    // Emoji and image messages with media preview the picture. Other messages that
                    // are not recalled preview up to two lines of text. A recalled message without
                    // media gets no preview.
                    if ((kind == "emoji" || kind == "image") && media.isNotEmpty()) {
                        RemoteImage(
                            media,
                            Modifier.size(78.dp).clip(RoundedCornerShape(12.dp)).background(AppTheme.colors.surface)
                                .align(Alignment.CenterHorizontally),
                            ContentScale.Crop,
                            0,
                        )
                        Spacer(Modifier.height(10.dp))
                    } else if (!jsonBool("recalled", message)) {
                        Text(
                            jsonString("text", message),
                            Modifier.clip(RoundedCornerShape(12.dp)).background(AppTheme.colors.surface)
                                .padding(horizontal = 12.dp, vertical = 8.dp).align(Alignment.CenterHorizontally),
                            color = AppTheme.colors.textSecondary,
                            fontSize = 12.5.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        Spacer(Modifier.height(10.dp))
                    }
                    Column(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(AppTheme.colors.sheet)
                    ) {
                        // The recall entry depends only on the message's own canRecall flag. The
                        // sheet does not check who sent the message.
                        if (jsonBool("canRecall", message)) {
                            showNoticeText("撤回", onClick = {
                                ActionRunner(scope, selectedState, id, message, listState, loadingState, chatState, messagesState, announcementState, errorState, context).invoke()
                            })
                            showLoadingSpinner()
                        }
                        // The whole sticker list is replaced with what SaveEmoji loads after saving.
                        if (!jsonBool("recalled", message) && isSimpleMessage(message)) {
                            showNoticeText("收藏成表情", onClick = {
                                RecordLoadTask(scope, selectedState, message, stickersState, context).invoke()
                            })
                            showLoadingSpinner()
                        }
                        // Copies the raw "text" field, which is empty for media messages without
                        // text. If getSystemService returns null, nothing is copied, but the sheet
                        // still closes.
                        if (!jsonBool("recalled", message)) {
                            showNoticeText("复制文字", onClick = {
                                val clipboard = context.getSystemService(ClipboardManager::class.java)
                                clipboard?.setPrimaryClip(ClipData.newPlainText("text", jsonString("text", message)))
                                selected = null
                            })
                            showLoadingSpinner()
                        }
                        // Delete is always offered, even for recalled messages. It is the last
                        // entry, so no divider follows it.
                        showNoticeText("删除", AppTheme.colors.emphasis, onClick = {
                            PostActionHandler(scope, selectedState, id, message, messagesState, context).a()
                        })
                    }
                    Spacer(Modifier.height(10.dp))
                    Box(
                        Modifier.fillMaxWidth().height(52.dp).clip(RoundedCornerShape(14.dp))
                            .background(AppTheme.colors.card).clickable { selected = null },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text("取消", color = AppTheme.colors.textSecondary, fontSize = 15.sp)
                    }
                }
            }
            // 录音中提示
            if (recording) {
                // The bottom padding of 90 dp keeps the pill above the input bar.
                Column(
                    Modifier.fillMaxSize().padding(bottom = 90.dp),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(
                        Modifier.clip(RoundedCornerShape(24.dp)).background(Color(0xFF2D2620))
                            .padding(horizontal = 18.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Filled.Mic, null, Modifier.size(18.dp), tint = Color.White)
                        // Seconds under 10 get a leading zero: 5 shows "0:05" and 42 shows "0:42".
                        // There is no minutes part, so the 60-second cap shows "0:60".
                        Text(
                            "松手就发 · 0:" + (if (recordSeconds < 10) "0" else "") + recordSeconds,
                            Modifier.padding(start = 8.dp),
                            color = Color.White,
                            fontSize = 13.sp,
                        )
                        Text(
                            "取消",
                            Modifier.padding(start = 8.dp).clickable {
                                // Because recording turns false here, the release path skips the
                                // send. The file is left as is and is replaced on the next press.
                                @Suppress("UNCHECKED_CAST")
                                ActionHandler(recorderState as MutableState<Any?>, recordingState as MutableState<Any?>, recordSecondsState as MutableState<Any?>, context).a()
                            },
                            color = Color(0xCCFFFFFF),
                            fontSize = 11.sp,
                        )
                    }
                }
            }
            // ＋ 面板
            if (showPlus) {
                // The scrim and sheet follow the same pattern as the action sheet. Tapping outside
                // the sheet or on "收起" only clears showPlus.
                Box(Modifier.fillMaxSize().background(Color(0x59000000)).clickable { showPlus = false })
                Column(
                    Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp, bottom = 0.dp),
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    Column(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                            .background(AppTheme.colors.surface)
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 26.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                "发点什么",
                                Modifier.weight(1f),
                                color = AppTheme.colors.textPrimary,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                            Text(
                                "收起",
                                Modifier.clickable { showPlus = false },
                                color = AppTheme.colors.textTertiary,
                                fontSize = 12.sp,
                            )
                        }
                        Row(
                            Modifier,
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            AttachTile(
                                "图片", "相册里挑一张", "\uD83D\uDCF7", Color(0xFFEAF1FD), Color(0xFF4467C8),
                                Modifier.weight(1f),
                            ) {
                                // pickKind must be set before launch, because the result callback
                                // reads pickKindState when the picked uri arrives. The panel
                                // closes first, so the picker opens over the plain screen.
                                pickKind = "image"
                                showPlus = false
                                pickLauncher.launch("image/*")
                            }
                            AttachTile(
                                "视频", "选一段现成的", "\uD83C\uDFAC", Color(0xFFFDEFEF), Color(0xFFC24A6B),
                                Modifier.weight(1f),
                            ) {
                                pickKind = "video"
                                showPlus = false
                                pickLauncher.launch("video/*")
                            }
                            AttachTile(
                                "语音文件", "已有录音直接发", "\uD83C\uDF99", Color(0xFFEAF6EF), Color(0xFF35976C),
                                Modifier.weight(1f),
                            ) {
                                pickKind = "audio"
                                showPlus = false
                                pickLauncher.launch("audio/*")
                            }
                        }
                        // The 24M stated here matches the check in uploadMedia, which throws above
                        // 24 × 1024 × 1024 bytes.
                        Text(
                            "图片、视频单个不超过 24M。想直接说话，按住底栏那个话筒就行。",
                            color = AppTheme.colors.textHint,
                            fontSize = 10.5.sp,
                        )
                    }
                }
            }
            // 群聊设置
            if (showSettings) {
                // Settings fill the whole screen with an opaque background, so everything drawn
                // earlier is hidden. The invite screen and the card are drawn later and can cover
                // it.
                Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
                    Box(Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 16.dp)) {
                        Text(
                            "收起",
                            Modifier.align(Alignment.CenterStart).clickable {
                                // Closing settings also leaves edit mode, so reopening shows the
                                // notice text rather than a half-edited draft.
                                showSettings = false
                                editingNotice = false
                            }.padding(horizontal = 4.dp, vertical = 8.dp),
                            color = AppTheme.colors.textSecondary,
                            fontSize = 13.sp,
                        )
                        Text(
                            "群聊设置",
                            Modifier.align(Alignment.Center),
                            color = AppTheme.colors.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                    Column(
                        Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())
                            .padding(start = 14.dp, top = 6.dp, end = 14.dp, bottom = 24.dp)
                    ) {
                        Column(
                            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(AppTheme.colors.card)
                                .padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    "群公告",
                                    Modifier.weight(1f),
                                    color = AppTheme.colors.textPrimary,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                                val info = chat
                                // Only the owner, per the chat's isOwner flag, gets the edit
                                // toggle. Others see the notice text and cannot reach the editor.
                                if (info != null && jsonBool("isOwner", info)) {
                                    Text(
                                        if (editingNotice) "取消" else "改一下",
                                        Modifier.clickable {
                                            // The draft is copied from the notice only when
                                            // entering edit mode. Cancelling keeps the draft, but
                                            // the next entry overwrites it with the current
                                            // notice.
                                            if (!editingNotice) noticeDraft = announcement
                                            editingNotice = !editingNotice
                                        },
                                        color = AppTheme.colors.accent,
                                        fontSize = 11.sp,
                                    )
                                }
                            }
                            if (editingNotice) {
                                Box(
                                    Modifier.fillMaxWidth().height(88.dp).clip(RoundedCornerShape(10.dp))
                                        .background(AppTheme.colors.surface).padding(10.dp)
                                ) {
                                    // The 200-character limit is only stated in the hint. The
                                    // field itself accepts any length.
                                    if (noticeDraft.isEmpty()) {
                                        Text(
                                            "写清群规、集合时间、注意事项，最多 200 字",
                                            color = AppTheme.colors.textHint,
                                            fontSize = 12.sp,
                                        )
                                    }
                                    BasicTextField(
                                        noticeDraft,
                                        { noticeDraft = it },
                                        Modifier.fillMaxSize(),
                                        textStyle = TextStyle(color = AppTheme.colors.textPrimary, fontSize = 12.sp),
                                    )
                                }
                                Box(
                                    Modifier.fillMaxWidth().height(36.dp).clip(RoundedCornerShape(10.dp))
                                        .background(AppTheme.colors.brand)
                                        .clickable {
                                            // groupBusy is shared by saving the notice, loading
                                            // invite candidates, inviting and leaving. While one
                                            // of them runs, the others do nothing.
                                            // On failure the editor stays open with the draft.
                                            if (!groupBusy) SubmitTask(scope, groupBusyState, id, noticeDraftState, context, editingNoticeState,
                                                showSettingsState, membersState, memberTotalState, announcementState).a()
                                        },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        if (groupBusy) "存…" else "存下群公告",
                                        color = Color.White,
                                        fontSize = 12.sp,
                                    )
                                }
                            } else {
                                // An empty notice shows the "not set" text in the hint colour
                                // instead of an empty line.
                                var notice = announcement
                                if (notice.isEmpty()) {
                                    notice = "还没设群公告"
                                }
                                Text(
                                    notice,
                                    color = if (announcement.isEmpty()) {
                                        AppTheme.colors.textHint
                                    } else {
                                        AppTheme.colors.textSecondary
                                    },
                                    fontSize = 11.5.sp,
                                    lineHeight = 17.sp,
                                )
                            }
                        }
                        Row(
                            Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Example: 20 members loaded out of 57 shows "群成员 20 人 · 群里共 57 人".
                            // When the total is not larger than the loaded count, only the first
                            // part shows.
                            Text(
                                "群成员 " + members.size + " 人" +
                                    (if (memberTotal > members.size) " · 群里共 $memberTotal 人" else ""),
                                Modifier.weight(1f),
                                color = AppTheme.colors.textPrimary,
                                fontSize = 12.5.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                            Text(
                                if (groupBusy) "…" else "＋ 拉人",
                                Modifier.clip(RoundedCornerShape(10.dp)).background(AppTheme.colors.accentSoft)
                                    .clickable {
                                        if (!groupBusy) {
                                            // Like the notice save, loading invite candidates runs
                                            // only while groupBusy is false. The handler gets the
                                            // member list, so it can leave out people already in
                                            // the group.
                                            QuestionSubmitHandler(scope, groupBusyState, membersState, inviteCandidatesState, inviteIdsState, showInviteState, context).a()
                                        }
                                    }
                                    .padding(horizontal = 10.dp, vertical = 5.dp),
                                color = AppTheme.colors.accent,
                                fontSize = 11.5.sp,
                            )
                        }
                        Column(
                            Modifier.fillMaxWidth().padding(top = 10.dp).clip(RoundedCornerShape(12.dp))
                                .background(AppTheme.colors.card).padding(horizontal = 8.dp, vertical = 4.dp)
                        ) {
                            Column(Modifier.fillMaxWidth()) {
                                for (member in members) {
                                    Row(
                                        Modifier.fillMaxWidth().clickable {
                                            showSettings = false
                                            startCountdown(scope, profileBusyState, profileState, context, jsonInt("id", member))
                                        }.padding(horizontal = 4.dp, vertical = 9.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Box(
                                            Modifier.size(34.dp).clip(CircleShape).background(AppTheme.colors.accentSoft),
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            // The first character of the nickname is the avatar
                                            // letter, with "人" when the nickname is empty.
                                            var initial = jsonString("nickname", member).take(1)
                                            if (initial.isEmpty()) {
                                                initial = "人"
                                            }
                                            Text(
                                                initial,
                                                color = AppTheme.colors.accent,
                                                fontSize = 12.sp,
                                                fontWeight = FontWeight.SemiBold,
                                            )
                                        }
                                        Column(Modifier.weight(1f).padding(start = 10.dp)) {
                                            Text(
                                                jsonString("nickname", member),
                                                color = AppTheme.colors.textPrimary,
                                                fontSize = 13.sp,
                                                maxLines = 1,
                                            )
                                            Text(
                                                if (jsonString("userNo", member).isNotEmpty()) {
                                                    "小满号 " + jsonString("userNo", member)
                                                } else {
                                                    " "
                                                },
                                                color = AppTheme.colors.textHint,
                                                fontSize = 9.5.sp,
                                            )
                                        }
                                        // The owner badge comes from each member's own isOwner
                                        // flag, not from the chat's.
                                        if (jsonBool("isOwner", member)) {
                                            Text(
                                                "群主",
                                                Modifier.clip(RoundedCornerShape(6.dp)).background(Color(0xFFEAF6EF))
                                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                                color = Color(0xFF35976C),
                                                fontSize = 9.sp,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        Box(
                            Modifier.fillMaxWidth().padding(top = 10.dp).height(44.dp).clip(RoundedCornerShape(12.dp))
                                .background(AppTheme.colors.card)
                                .clickable {
                                    // Leaving runs only while groupBusy is false. onBack is
                                    // wrapped, so the handler can leave the screen after the group
                                    // is left.
                                    if (!groupBusy) PostActionHandler(scope, groupBusyState, id, B2.a_2<Any?> { onBack() }, context, showSettingsState).a()
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text("退出这个群", color = AppTheme.colors.emphasis, fontSize = 13.sp)
                        }
                    }
                }
            }
            // 拉人进群
            if (showInvite) {
                Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
                    Box(Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 16.dp)) {
                        Text(
                            "取消",
                            Modifier.align(Alignment.CenterStart).clickable {
                                // Cancelling returns to settings instead of the chat. inviteIds is
                                // kept, so the ticks are still there on the next open.
                                showInvite = false
                                showSettings = true
                            }.padding(horizontal = 4.dp, vertical = 8.dp),
                            color = AppTheme.colors.textSecondary,
                            fontSize = 13.sp,
                        )
                        Text(
                            "拉人进群",
                            Modifier.align(Alignment.Center),
                            color = AppTheme.colors.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // The label shows how many are picked, and the button turns grey when none
                        // are. The click is not gated on emptiness or groupBusy here; both are
                        // left to ConfirmSelectionAction.
                        Text(
                            if (groupBusy) "…" else "拉进来 " + inviteIds.size,
                            Modifier.align(Alignment.CenterEnd).clip(RoundedCornerShape(12.dp))
                                .background(if (inviteIds.isEmpty()) AppTheme.colors.textHint else AppTheme.colors.brand)
                                .clickable {
                                    ConfirmSelectionAction(scope, inviteIdsState, context, groupBusyState, id, showInviteState, showSettingsState, membersState,
                                        memberTotalState, announcementState, listState, loadingState, chatState, messagesState, errorState).a()
                                }
                                .padding(horizontal = 12.dp, vertical = 7.dp),
                            color = Color.White,
                            fontSize = 12.sp,
                        )
                    }
                    Column(
                        Modifier.weight(1f).fillMaxWidth()
                            .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 24.dp)
                    ) {
                        if (inviteCandidates.isEmpty()) {
                            Text(
                                "好友都在这群里了，先去「添加朋友」加几个",
                                Modifier.padding(top = 30.dp),
                                color = AppTheme.colors.textTertiary,
                                fontSize = 12.sp,
                            )
                        }
                        for (friend in inviteCandidates) {
                            // checked is computed while composing and captured by the click below,
                            // so one tap always flips the state the row was drawn with.
                            val checked = inviteIds.contains(jsonInt("id", friend))
                            Row(
                                Modifier.fillMaxWidth().padding(top = 8.dp).clip(RoundedCornerShape(12.dp))
                                    .background(AppTheme.colors.card)
                                    .clickable {
                                        val friendId = jsonInt("id", friend)
                                        // Example: with ids [3, 5], tapping friend 5 gives [3] and
                                        // tapping friend 8 gives [3, 5, 8]. An id is added only
                                        // when absent, so no duplicates build up.
                                        inviteIds = if (checked) inviteIds - friendId else inviteIds + friendId
                                    }
                                    .padding(horizontal = 12.dp, vertical = 10.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Box(
                                    Modifier.size(34.dp).clip(CircleShape).background(AppTheme.colors.accentSoft),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    var initial = jsonString("nickname", friend).take(1)
                                    if (initial.isEmpty()) {
                                        initial = "友"
                                    }
                                    Text(
                                        initial,
                                        color = AppTheme.colors.accent,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                }
                                Column(Modifier.weight(1f).padding(start = 10.dp)) {
                                    Text(
                                        jsonString("nickname", friend),
                                        color = AppTheme.colors.textPrimary,
                                        fontSize = 13.sp,
                                    )
                                    Text(
                                        if (jsonString("userNo", friend).isNotEmpty()) {
                                            "小满号 " + jsonString("userNo", friend)
                                        } else {
                                            " "
                                        },
                                        color = AppTheme.colors.textHint,
                                        fontSize = 9.5.sp,
                                    )
                                }
                                Box(
                                    Modifier.size(26.dp).clip(CircleShape)
                                        .background(if (checked) AppTheme.colors.brand else AppTheme.colors.accentSoft),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        if (checked) "✓" else "＋",
                                        color = if (checked) Color.White else AppTheme.colors.accent,
                                        fontSize = 13.sp,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // 个人名片
            val person = profile
            if (person != null) {
                // The card is shown while profile is non-null. Tapping the scrim or "关掉" sets it
                // to null.
                Box(Modifier.fillMaxSize().background(Color(0x59000000)).clickable { profile = null })
                Column(
                    Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    Column(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                            .background(AppTheme.colors.sheet)
                            .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                Modifier.size(52.dp).clip(CircleShape).background(AppTheme.colors.emphasis),
                                contentAlignment = Alignment.Center,
                            ) {
                                val initial = jsonString("nickname", person).take(1)
                                Text(
                                    if (initial.isEmpty()) "人" else initial,
                                    color = Color.White,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                            Column(Modifier.weight(1f).padding(start = 10.dp)) {
                                Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        jsonString("nickname", person),
                                        color = AppTheme.colors.textPrimary,
                                        fontSize = 15.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                    // The leader badge shows only when role is exactly "leader".
                                    if (jsonString("role", person) == "leader") {
                                        Text(
                                            "团队长",
                                            Modifier.padding(start = 6.dp).clip(RoundedCornerShape(6.dp))
                                                .background(Color(0xFFEAF6EF)).padding(horizontal = 6.dp, vertical = 2.dp),
                                            color = Color(0xFF35976C),
                                            fontSize = 9.sp,
                                        )
                                    }
                                }
                                Text(
                                    if (jsonString("userNo", person).isNotEmpty()) {
                                        "小满号 " + jsonString("userNo", person)
                                    } else {
                                        " "
                                    },
                                    Modifier.padding(top = 3.dp),
                                    color = AppTheme.colors.textTertiary,
                                    fontSize = 10.5.sp,
                                )
                            }
                        }
                        Row(
                            Modifier,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Your own card shows a plain note instead of the three action
                            // buttons.
                            if (!jsonBool("isSelf", person)) {
                                val isFriend = jsonBool("isFriend", person)
                                val pending = jsonBool("sentPending", person)
                                Text(
                                    if (isFriend) "发消息" else if (pending) "申请已发出" else "加好友",
                                    Modifier.weight(1f).height(38.dp).clip(RoundedCornerShape(11.dp))
                                        .background(if (pending) AppTheme.colors.textTertiary else AppTheme.colors.brand)
                                        .clickable {
                                            // For a friend the card closes first, then
                                            // ChatActionLambda gets a callback that turns its
                                            // String argument into an Int and opens that chat
                                            // through ChatStore.
                                            if (isFriend) {
                                                profile = null
                                                ChatActionLambda(person, B2.c_2<Any?, Any?> { ChatStore.openChat((it as String).toInt()) }, scope, context, 0).a()
                                            } else if (!pending) {
                                                RecordLoadTask(scope, profileBusyState, person, context, profileState).invoke()
                                            }
                                        }
                                        .padding(vertical = 10.dp),
                                    color = Color.White,
                                    fontSize = 12.5.sp,
                                    textAlign = TextAlign.Center,
                                )
                                Text(
                                    if (jsonBool("blocked", person)) "取消拉黑" else "拉黑",
                                    Modifier.weight(1f).height(38.dp).clip(RoundedCornerShape(11.dp))
                                        .background(AppTheme.colors.surface)
                                        .clickable {
                                            // profileBusy is set before the coroutine starts, so
                                            // the state reads busy during the request. This button
                                            // does not check profileBusy first.
                                            profileBusy = true
                                            scope.launch { blockFriendCoroutine(person, context, profileState, profileBusyState) }
                                        }
                                        .padding(vertical = 10.dp),
                                    color = AppTheme.colors.textSecondary,
                                    fontSize = 12.5.sp,
                                    textAlign = TextAlign.Center,
                                )
                                Text(
                                    "举报",
                                    Modifier.weight(1f).height(38.dp).clip(RoundedCornerShape(11.dp))
                                        .background(AppTheme.colors.surface)
                                        .clickable { JsonActionTask(scope, profileBusyState, person, context).a() }
                                        .padding(vertical = 10.dp),
                                    color = AppTheme.colors.textSecondary,
                                    fontSize = 12.5.sp,
                                    textAlign = TextAlign.Center,
                                )
                            } else {
                                Text(
                                    "这是你自己",
                                    Modifier.weight(1f).height(38.dp).padding(vertical = 10.dp),
                                    color = AppTheme.colors.textTertiary,
                                    fontSize = 12.5.sp,
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                        Box(
                            Modifier.fillMaxWidth().height(40.dp).clickable { profile = null },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text("关掉", color = AppTheme.colors.textTertiary, fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }


    /**
     * Each accessor below only reads or writes state.value and adds no checks. They let code
     * outside this object read or set the states by passing them in.
     */
    fun isRecording(state: MutableState<Boolean>): Boolean = state.value

    fun isSending(state: MutableState<Boolean>): Boolean = state.value

    fun getChatObject(state: MutableState<JSONObject?>): JSONObject? = state.value

    fun isLoading(state: MutableState<Boolean>): Boolean = state.value

    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun isHasMore(state: MutableState<Boolean>): Boolean = state.value

    fun isShowingDialog(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun setShowingDialog(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun getMessageObject(state: MutableState<JSONObject?>): JSONObject? = state.value

    /**
     * Passes the state and value to app.cart.setFlag unchanged.
     */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

    @JvmStatic
    fun setSending(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun isPlaying(state: State<Boolean>): Boolean = state.value

    fun getRecordSeconds(state: MutableState<Int>): Int = state.value

    /**
     * Loads the chat, its messages and notice in one request and then scrolls to the newest
     * message. Errors land in errorState instead of being thrown, and loading is cleared on every
     * path, so the loading line never sticks after a failure.
     */
    @JvmStatic
    suspend fun loadChatAndMessages(listState: LazyListState, loadingState: MutableState<Boolean>, chatId: Int, chatState: MutableState<JSONObject?>, msgsState: MutableState<List<JSONObject>>, noticeState: MutableState<String>, errorState: MutableState<String>, showLoading: Boolean) {
        // A silent call leaves the loading flag as it is, so the screen keeps showing the current
        // list during a background reload.
        if (showLoading) loadingState.value = true
        runCatching {
            // When parseDataObject yields null, chat, messages and notice keep their old values,
            // but the error is still cleared at the end of this block.
            parseDataObject(ApiClient.get("/chats/$chatId/messages"))?.let { data ->
                chatState.value = optJSONObjectValue("chat", data); msgsState.value = optObjectList("msgs", data)
                // The notice comes from the chat's "notice" field and falls back to an empty
                // string when chat is null, which hides the notice strip.
                noticeState.value = chatState.value?.let { optTrimmedString("notice", it) } ?: ""
            }
            errorState.value = ""
        }.onFailure { errorState.value = it.message ?: "加载失败" }
        setLoading(loadingState, false)
        // The scroll also runs after a failed load if older messages exist. Example: 30 messages
        // scroll to index 29; an empty list skips the scroll, since there is no index to go to.
        if (msgsState.value.isNotEmpty()) listState.scrollToItem(msgsState.value.size - 1)
    }

    /** The sync loop's first load: the chat and its messages, without the loading mark when silent. */
    suspend fun fetchUnreadMessages(listState: LazyListState, loadingState: MutableState<Boolean>, chatId: Int, chatState: MutableState<JSONObject?>, msgsState: MutableState<List<JSONObject>>, noticeState: MutableState<String>, errorState: MutableState<String>, silent: Boolean) =
        loadChatAndMessages(listState, loadingState, chatId, chatState, msgsState, noticeState, errorState, !silent)

    /**
     * Passing 0 as changed leaves every slot unset, so renderMessage checks each argument itself.
     * The arguments map onLongPress to onClick, onAvatar to security, playingMedia to onCancel and
     * onPlay to onResend.
     */
    @Composable
    private fun MessageBubble(msg: JSONObject, onLongPress: () -> Unit, onAvatar: () -> Unit, playingMedia: String, onPlay: () -> Unit) =
        renderMessage(msg, onLongPress, onAvatar, playingMedia, onPlay, M.p_2.wrap(currentComposer) as M.p_2, 0)

    /**
     * Both values from the picker are cast to String before onPick runs. A null onDismiss is
     * passed on as null, not as an empty callback.
     */
    @Composable
    private fun EmojiPanel(onPick: (String, String) -> Unit, onDismiss: (() -> Unit)?) = EmojiUtils.EmojiPicker(
        B2.e_2<Any?, Any?, Any?> { kind, value -> onPick(kind as String, value as String) },
        onDismiss?.let { B2.a_2<Any?> { it() } }, M.p_2.wrap(currentComposer) as M.p_2, 0,
    )

    /** One tile of the ＋ panel: a symbol, a title and a line under it, on its own colour. */
    @Composable
    private fun AttachTile(title: String, hint: String, symbol: String, background: Color, tint: Color, modifier: Modifier, onClick: () -> Unit) {
        // clickable comes after clip and background and before padding, so the whole rounded tile,
        // padding included, takes the tap.
        Column(
            modifier.clip(RoundedCornerShape(14.dp)).background(background).clickable(onClick = onClick).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(symbol, fontSize = 22.sp)
            Text(title, color = tint, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Text(hint, color = AppTheme.colors.textTertiary, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** As PeerTask 0 and LoadUidAction call it, with a person's id: that person's card, busy while it loads (CardLoader2 clears it). */
    @JvmStatic
    fun startCountdown(scope: CoroutineScope, busyState: MutableState<Boolean>, cardState: MutableState<JSONObject?>, context: Context, userId: Int) {
        // busyState goes true before the coroutine starts, so a second tap on the title sees
        // profileBusy at once and starts no second fetch.
        setSending(busyState, true); scope.launch { CardLoader2(userId, cardState, context, busyState) }
    }

    /**
     * Marks sendingState for a cooldown of the given length and counts it down in secondsState,
     * one second at a time. Zero or a negative value returns at once and changes nothing.
     */
    fun startCountdown(sendingState: MutableState<Boolean>, secondsState: MutableState<Int>, scope: CoroutineScope, context: Context, seconds: Int) {
        if (seconds <= 0) return
        setSending(sendingState, true)
        scope.launch {
            var second = seconds
            // Example: seconds = 3 writes 3, 2 and 1, each held for one second, so about three
            // seconds pass before the loop ends.
            while (second > 0) { secondsState.value = second; delay(1_000); second -= 1 }
            // Only at the end do seconds return to 0 and sending to false, followed by the toast.
            // Cancelling scope before then leaves sending true.
            secondsState.value = 0; setSending(sendingState, false); showToast(context, "可以再发一条了")
        }
    }

    /**
     * Marks recording and counts seconds in the background. It neither creates nor stops the
     * recorder; stopping at the limit is left to the caller. Counting continues from the current
     * seconds value, so the caller resets it first.
     */
    @JvmStatic
    fun startRecording(maxSeconds: Int, scope: CoroutineScope, recordingState: MutableState<Boolean>, recorderState: MutableState<MediaRecorder?>, fileState: MutableState<File?>, secondsState: MutableState<Int>, context: Context) {
        recordingState.value = true; scope.launch {
            while (true) {
                // The recorder is tested after each one-second wait. Clearing it within the first
                // second adds nothing, and the loop ends at maxSeconds; with 60 it stops after the
                // 60th increment.
                delay(1_000); if (recorderState.value == null) break; secondsState.value += 1
                if (getRecordSeconds(secondsState) >= maxSeconds) break
            }
        }
    }

    @JvmStatic
    fun showToast(context: Context, message: String) = app.cart.showToast(context, message)

    // 1dp horizontal divider line
    @JvmStatic
    @Composable
    fun showLoadingSpinner() {
        Box(Modifier.fillMaxWidth().padding(horizontal = 14.dp).height(1.dp).background(appColors().divider))
    }

    /**
     * One full-width 52 dp row with centred text. The colour defaults to the theme accent, and the
     * delete entry passes emphasis instead.
     */
    @JvmStatic
    @JvmName("showNoticeText")
    @Composable
    fun showNoticeText(text: String, color: Color = appColors().accent, onClick: () -> Unit) {
        Box(Modifier.fillMaxWidth().height(52.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            Text(text, color = color, fontSize = 15.sp)
        }
    }

    /**
     * Ends a take and decides whether to send it. The call does nothing while no recorder is set,
     * so a second call after the first one has cleared the recorder is harmless.
     */
    fun stopRecording(scope: CoroutineScope, recorderState: MutableState<MediaRecorder?>, recordingState: MutableState<Boolean>, fileState: MutableState<File?>, secondsState: MutableState<Int>, context: Context, chatId: Int, listState: LazyListState, loadingState: MutableState<Boolean>, chatState: MutableState<JSONObject?>, msgsState: MutableState<List<JSONObject>>, noticeState: MutableState<String>, errorState: MutableState<String>) {
        recorderState.value?.let { recorder ->
            runCatching { recorder.stop() }; runCatching { recorder.release() }
            // Recorder and flag are cleared before any sending, so the UI leaves recording mode at
            // once. A missing file ends here, with no toast.
            recorderState.value = null; recordingState.value = false; val file = fileState.value ?: return
            // Sending needs at least 1 counted second, an existing file and at least 2000 bytes.
            // Example: a 3-second take of 1500 bytes fails and is deleted; a take counted at 0
            // seconds fails whatever its size.
            val length = getRecordSeconds(secondsState); if (length >= 1 && file.exists() && file.length() >= 2_000L) scope.launch {
                VoiceRecorder(context, file, chatId, length, listState, loadingState, chatState, msgsState, noticeState, errorState)()
            } else { showToast(context, "太短了，按住多说两秒"); runCatching { file.delete() } }
        }
    }

    /**
     * Polls for messages after the newest one held and appends them. Without a usable id it
     * reloads the whole list, but replaces it only when the count differs. Failures are swallowed,
     * so a poll error never shows on screen.
     */
    suspend fun fetchNewMessages(loadingState: MutableState<Boolean>, playingState: State<Boolean>, msgsState: MutableState<List<JSONObject>>, chatId: Int, listState: LazyListState, chatState: MutableState<JSONObject?>) {
        // A running load or a playing media skips this round entirely.
        if (isLoading(loadingState) || isPlaying(playingState)) return
        // The newest held message's id marks the start. An empty list or an id of 0 or less
        // switches to a full fetch.
        var lastId = msgsState.value.lastOrNull()?.let { optIntValue("id", it) } ?: 0
        runCatching {
            // The return here leaves fetchNewMessages itself, since runCatching is inline, so a
            // null reply changes nothing.
            val data = parseDataObject(ApiClient.get(if (lastId > 0) "/chats/$chatId/messages?after=$lastId" else "/chats/$chatId/messages")) ?: return
            val incoming = optObjectList("msgs", data); if (lastId > 0) {
                // Only ids above lastId are appended. Example: lastId 40 and a reply of 39, 41 and
                // 42 appends 41 and 42; a reply of 39 and 40 returns without change.
                val fresh = incoming.filter {
                    optIntValue("id", it) > lastId
                }
                if (fresh.isEmpty()) return
                msgsState.value = msgsState.value + fresh
            } else {
                // Equal counts keep the current list even if the contents differ. Example: 0 held
                // and 12 returned replaces the list; 12 held and 12 returned keeps it.
                if (incoming.size == msgsState.value.size) return
                msgsState.value = incoming
            }
            // The chat object is replaced only when the reply carries one, so a reply without
            // "chat" keeps the current title and flags.
            optJSONObjectValue("chat", data)?.let { chatState.value = it }
            listState.scrollToItem(msgsState.value.size - 1)
        }
    }

    /**
     * Reads the file, uploads it, then posts a chat message pointing at the returned url. The file
     * read runs on Dispatchers.IO. Before any request the size check throws IOException above 24 ×
     * 1024 × 1024 = 25,165,824 bytes, and a missing url throws too, so both reach the caller as
     * exceptions.
     */
    @JvmStatic
    @Throws(IOException::class, JSONException::class)
    suspend fun uploadMedia(file: File, kind: String, name: String, chatId: Int, duration: Int) {    val bytes = withContext(Dispatchers.IO) { file.readBytes() }; if (bytes.size > 24 * 1024 * 1024) throw IOException("文件超过 24M，传不上去")
        // The MIME type comes from kind alone, not from the file. image and video map to JPEG and
        // MP4, and every other kind, audio included, is labelled audio/mp4.
        val type = when (kind) { "image" -> "image/jpeg"; "video" -> "video/mp4"; else -> "audio/mp4" }
        // NO_WRAP keeps the base64 on one line. The encoded text is about 4/3 the file size, so a
        // file right at the limit, 25,165,824 bytes, becomes 33,554,432 base64 characters.
        val data = "data:$type;base64,${Base64.encodeToString(bytes, Base64.NO_WRAP)}"
        // A null from parseDataObject throws IOException, so no chat message is posted unless the
        // upload returned its data.
        val url = parseDataObject(ApiClient.post("/media", JSONObject().put("kind", kind).put("name", name).put("data", data).toString()))?.let { optTrimmedString("url", it) } ?: throw IOException("传上去了但没拿到地址")
        // The message has empty text, the same kind, the uploaded url as media, and duration
        // passed through as dur. The reply to this post is not read.
        ApiClient.post("/chats/$chatId/messages", JSONObject().put("text", "").put("kind", kind).put("media", url).put("dur", duration).toString())
    }
}

/** The chat's poll under the name LotteryFetchContinuation resumes: its saved messages, list, chat and last id are fetchNewMessages'. */
object LotteryScreen {
    /**
     * Forwards every argument, in order, to fetchNewMessages, so the loading and playing checks
     * and the append rules apply here unchanged.
     */
    @JvmStatic
    suspend fun fetch(loadingState: MutableState<Boolean>, playingState: State<Boolean>, msgsState: MutableState<List<JSONObject>>, chatId: Int, listState: LazyListState, chatState: MutableState<JSONObject?>) =
        ChatMediaUtil.fetchNewMessages(loadingState, playingState, msgsState, chatId, listState, chatState)
}
