package app.shop

import json.JsonValues
import org.json.JSONObject
import theme.AppTheme

object ChatMediaUtil {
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
        val kind = JsonValues.optString("kind", message)
        // An emoji or image with an empty "media" value falls through to the text test and returns
        // false there, since its kind is not "text".
        if ((kind == "emoji" || kind == "image") && JsonValues.optString("media", message).isNotEmpty()) {
            return true
        }
        // Trimming first means whitespace-only text counts as empty, and surrounding spaces do not
        // count toward the limit.
        val text = JsonValues.optString("text", message).trim().toString()
        // The limit is inclusive: 24 trimmed characters pass and 25 do not.
        return kind == "text" && text.isNotEmpty() && text.length <= 24
    }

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
        // Each parameter has its own three-bit slot, each three bits above the last: title 0x6,
        // status 0x30, value 0x180, payment 0xc00, modifier 0x30000, onClick 0x180000. A slot that
        // changed already fills is kept. Otherwise it gets the low value (2, 16, 128, …), or twice
        // that when the composer call returns true.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(status)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(value)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(payment)) 2048 else 1024)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 1048576 else 524288)
        }
        // 0x90493 keeps bit 0 plus the low bit of each filled slot. The result equals 590994 only
        // when every slot took the low value, and only then, with composer.E(), is the body
        // skipped.
        if ((0x90493 and dirty) == 590994 && composer.E()) {
            composer.S()
        } else {
            val clipped = c3.d_2.h(modifier, z.e_2.b(13f))
            val cardColor = AppTheme.colors(composer).cardBackground
            val rectangle: F1.e_2 = f0.J_2.a
            val cardModifier = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle)
            composer.X(5004770)
            // 1048576 is the onClick slot's value when composer.i(onClick) returned true. In that
            // case, or when N() returns the M.l_2.a sentinel, the stored wrapper is replaced.
            val invalid = (0x380000 and dirty) == 1048576
            var next = composer.N()
            if (invalid || next == M.l_2.a) {
                next = { onClick() }
                composer.h0(next)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = next as () -> Unit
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
            // payment goes in the same argument position that cardColor takes above.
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
            // Shifting right by 6 moves value's slot into the first slot. For example, 256 >> 6 =
            // 4.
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
            // This closes the node opened for modifier3, so only value sits inside it. Title and
            // status follow in the outer node.
            composer.r(true)
            // Title already occupies the first slot, so its bits are masked in place without a
            // shift.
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
            // Shifting right by 3 moves status's slot into the first slot. For example, 32 >> 3 =
            // 4.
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
        // The original changed is stored, not dirty, so a re-run computes its flags again from
        // scratch.
        val endRestartGroup = composer.v()
        if (endRestartGroup != null) {
            endRestartGroup.d = PairItemRestart(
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
            // This slot is filled from a fixed string, not from a parameter.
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
        // 74898 is 0x12493 without bit 0. Rendering is skipped only when all six slots hold their
        // low value.
        if ((0x12493 and flags) == 74898 && composer.E()) {
            composer.S()
        } else {
            val mine = JsonValues.optBoolean("mine", item)
            val recalled = JsonValues.optBoolean("recalled", item)
            composer.X(-616932043)
            val base = Y.l_2.a
            if (recalled) {
                val container: String
                if (mine) {
                    container = "你撤回了一条消息"
                } else {
                    val sender = JsonValues.optString("sender", item)
                    // An empty sender is replaced by a fixed fallback name, so the line never
                    // starts with a bare space.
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
                // The recalled path returns early and skips the common tail, so it closes its own
                // group and stores its own restart, marked with 0 instead of 1.
                composer.r(false)
                val endRestartGroup = composer.v()
                if (endRestartGroup != null) {
                    endRestartGroup.d = MessageRestart(item, onClick, security, onCancel, onResend, changed, 0)
                }
                return
            }
            composer.r(false)
            val paddingTop = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                0.0f,
                6f,
                1
            )
            composer.X(1849434622)
            var next = composer.N()
            // The empty lambda captures nothing, so it is created only when N() returns the
            // sentinel and is reused after that.
            if (next == M.l_2.a) {
                next = { }
                composer.h0(next)
            }
            @Suppress("UNCHECKED_CAST")
            val noAction = next as () -> Unit
            composer.r(false)
            val modifier = androidx.compose.foundation.a_2.g(paddingTop, onClick, noAction)
            // The arrangement is picked from mine. It pairs with the avatar being drawn before the
            // content for others' messages and after it for one's own.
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
            val shifted = flags shr 6
            renderMessageContent(
                item,
                mine,
                onCancel,
                onResend,
                composer,
                flags and 0xe or (shifted and 0x380) or (shifted and 0x1c00)
            )
            val at = JsonValues.optString("at", item)
            composer.X(915599498)
            // For "yyyy-MM-dd HH:mm:ss", characters 11 to 15 give "HH:mm". A value exactly 11
            // characters long yields an empty string rather than an exception.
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
            if (mine) {
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 8f))
                // An empty avatar string has length 0, so the placeholder path is taken. With a
                // null onClick, no click handler is attached. 0xdb0 fills the sender, label and
                // onClick slots, and shifting right by 3 carries the fixed-string slot into item's
                // slot.
                renderAvatar("我", "", true, null, composer, flags shr 3 and 0xe or 0xdb0)
            }
            composer.r(false)
            composer.r(true)
        }
        val endRestartGroup = composer.v()
        if (endRestartGroup != null) {
            endRestartGroup.d = MessageRestart(item, onClick, security, onCancel, onResend, changed, 1)
        }
    }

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
        // 1170 is 0x493 without bit 0. All four slots must hold their low value for the body to be
        // skipped.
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
            if (onClick != null) {
                composer.X(5004770)
                // 2048 is the onClick slot's value when composer.i(onClick) returned true, and in
                // that case the stored wrapper is replaced.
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
            // Without onClick, clickModifier is still Y.l_2.a, so this chain adds no click
            // handling.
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
            // Strings of two characters or fewer, including empty ones, fall to the text
            // placeholder.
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
                var result = item.take(1)
                // An empty item leaves nothing to take, so label chooses between two fixed
                // characters instead.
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
            endRestartGroup.d = AvatarRestart(item, sender, label, onClick, changed)
        }
    }
}
