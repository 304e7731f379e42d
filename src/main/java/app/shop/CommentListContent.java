/*
 * Renders a comment panel for the entry in items whose "id" equals selectedId, as one column
 * holding a header, a scrolling column of comment cards, an emoji picker shown only while
 * emojiPanelVisible is true, and an input row with emoji toggle, mention button, text field and
 * send button. Each card reads "who", "mine", "at" and "text" from one comment object in that
 * entry's "comments" list. Click handlers are kept in the composer's slots and are built once, or
 * rebuilt when the values they are keyed on are reported changed. The fourteen state values and
 * objects are handed to these handlers, so the next pass reads whatever they change. Each layout
 * block opened with composer.b0 has a matching composer.r(true), so blocks must stay balanced when
 * a child is added or removed.
 */
package app.shop;

import android.content.Context;

import alias.androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.cart.CartScreenKt;
import theme.AppTheme;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements the two-argument B2.e_2 callback: g gets the composer and an integer of change flags,
 * and returns Unit.INSTANCE on both paths.
 */
public final class CommentListContent implements B2.e_2 {
    /**
     * List of item JSON objects. g scans it by "id" on every pass, and it is also passed to the
     * delete and send handlers.
     */
    public final M.b0_2 items;
    /**
     * Integer id of the open item. It is compared with each item's "id" and passed to the
     * collapse, delete and send handlers.
     */
    public final M.b0_2 selectedId;
    public final M.b0_2 emojiPanelVisible;
    /**
     * Passed to the delete and send handlers. The delete path casts it to scope.CoroutineScope.
     */
    public final L2.w_2 scope;
    public final Context context;
    /**
     * refreshState through totalState are never read in g. They are only passed on to
     * FormSubmitTask and SubscribeAction2.
     */
    public final M.b0_2 refreshState;
    public final M.b0_2 loadingState;
    public final M.b0_2 errorState;
    public final M.b0_2 pageState;
    public final M.b0_2 hasMoreState;
    public final M.b0_2 totalState;
    /**
     * Holds the input as a String. Its value drives the placeholder, the field value and the send
     * colour, and the holder itself goes to StateSetter, ActionHandler3, ClipboardAction and
     * SubscribeAction2.
     */
    public final M.b0_2 commentText;
    /**
     * Used only by ClipboardAction behind the mention button.
     */
    public final M.b0_2 mentionState;
    /**
     * Boolean that picks the send label. It is also passed to SubscribeAction2.
     */
    public final M.b0_2 sending;

    public CommentListContent(L2.w_2 scope, M.b0_2 items, M.b0_2 selectedId, M.b0_2 emojiPanelVisible,
            M.b0_2 refreshState, M.b0_2 loadingState, M.b0_2 errorState, M.b0_2 pageState, M.b0_2 hasMoreState,
            M.b0_2 totalState, M.b0_2 commentText, M.b0_2 mentionState, M.b0_2 sending, Context context) {
        this.items = items;
        this.selectedId = selectedId;
        this.emojiPanelVisible = emojiPanelVisible;
        this.scope = scope;
        this.context = context;
        this.refreshState = refreshState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.hasMoreState = hasMoreState;
        this.totalState = totalState;
        this.commentText = commentText;
        this.mentionState = mentionState;
        this.sending = sending;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The body is skipped through composer.S() only when the low two bits of the change flags
        // equal 2 and composer.E() returns true. Otherwise the whole tree is emitted again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            // Find the item whose id matches the selected one
            Iterator iterator = ((List) this.items.getValue()).iterator();
            Object found;
            // The do-while leaves found at the first entry whose "id" matches. When the iterator
            // runs out, found becomes null, so an empty list or an unknown id gives a null item.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (CartScreenKt.optIntValue("id", (JSONObject) found) != ((Number) this.selectedId.getValue()).intValue());
            JSONObject item = (JSONObject) found;
            Y.l_2 modifier = Y.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppTheme.colors(composer).background;
            F1.e_2 rectangleShape = f0.J_2.a;
            // The root column fills its space and draws the theme background with rectangleShape,
            // which every later background call reuses.
            Y.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            t.d_2 verticalArrangement = t.j_2.c;
            Y.e_2 startAlignment = Y.b_2.p;
            // The same arrangement and alignment are reused below for the list column and each
            // card.
            t.u_2 rootPolicy = t.s_2.a(verticalArrangement, startAlignment, composer, 0);
            // Every layout block repeats this sequence: read the hash P and locals n, resolve the
            // modifier, open with b0, then call m(constructor) if composer.O is set or k0 if not.
            // Policy, locals and modifier are then applied through M.d_2.U, and the hash setter
            // runs only when O is set or the stored slot differs.
            int rootHash = composer.P;
            M.m0_2 rootLocals = composer.n();
            Y.o_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.U(setMeasurePolicy, composer, rootPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.U(setLocals, composer, rootLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rootHash)) {
                A.i0_2.p(rootHash, composer, rootHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer, rootMaterialized);

            // Header with the collapse button and the title
            Y.o_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 52);
            float headerPadding = 16;
            Y.o_2 headerPadded = androidx.compose.foundation.layout.a_2.k(headerModifier, headerPadding, 0.0F, 2);
            u0.I_2 headerPolicy = t.o_2.e(Y.b_2.d, false);
            int headerHash = composer.P;
            M.m0_2 headerLocals = composer.n();
            Y.o_2 headerMaterialized = Y.a_2.d(composer, headerPadded);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, headerPolicy);
            M.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A.i0_2.p(headerHash, composer, headerHash, setHash);
            }
            M.d_2.U(setModifier, composer, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long collapseSize = c3.d_2.F(13);
            long collapseColor = AppTheme.colors(composer).textSecondary;
            Y.g_2 centerStart = Y.b_2.g;
            Y.o_2 collapseAligned = boxScope.a(modifier, centerStart);
            // Remember pattern, reused below: composer.N returns the stored slot, and the sentinel
            // M.l_2.a means nothing is stored yet. StateReset is therefore built only on the first
            // pass, saved with h0, and reused afterwards.
            composer.X(-1633490746);
            Object collapseHandler = composer.N();
            M.V_2 empty = M.l_2.a;
            M.b0_2 emojiPanelVisible = this.emojiPanelVisible;
            if (collapseHandler == empty) {
                collapseHandler = new StateReset(this.selectedId, emojiPanelVisible, 17);
                composer.h0(collapseHandler);
            }
            B2.a_2 onCollapse = (B2.a_2) collapseHandler;
            composer.r(false);
            // The collapse label becomes clickable with onCollapse, which also receives
            // emojiPanelVisible.
            Y.o_2 collapseClickable = androidx.compose.foundation.a_2.e(collapseAligned, false, null, onCollapse, 7);
            float smallGap = 8;
            I.v0_2.b("\u6536\u8d77", androidx.compose.foundation.layout.a_2.j(collapseClickable, 4, smallGap), collapseColor,
                    collapseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            long titleSize = c3.d_2.F(14);
            K0.k_2 bold = K0.k_2.i;
            long titleColor = AppTheme.colors(composer).textPrimary;
            Y.g_2 center = Y.b_2.h;
            // The title is drawn bold at size 14 and centred in the header box.
            I.v0_2.b("\u8bc4\u8bba", boxScope.a(modifier, center), titleColor, titleSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Closes the header box opened with b0 above.
            composer.r(true);

            // Scrollable comment list
            Y.o_2 listModifier = CartScreenKt.applyScrollModifier(
                    androidx.compose.foundation.layout.c_2.e(t.v_2.c(modifier), 1.0F),
                    CartScreenKt.rememberDefaultState(composer));
            float listPadding = 14;
            Y.o_2 listPadded = androidx.compose.foundation.layout.a_2.k(listModifier, listPadding, 0.0F, 2);
            // Sets the list column's policy. Its padding of 14 reuses listPadding, which the input
            // row and input box use again.
            t.u_2 listPolicy = t.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int listHash = composer.P;
            M.m0_2 listLocals = composer.n();
            Y.o_2 listMaterialized = Y.a_2.d(composer, listPadded);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, listPolicy);
            M.d_2.U(setLocals, composer, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), listHash)) {
                A.i0_2.p(listHash, composer, listHash, setHash);
            }
            M.d_2.U(setModifier, composer, listMaterialized);
            List list;
            // With no matching item, the fallback list q2.t_2.d is used instead of reading
            // "comments".
            if (item != null) {
                list = CartScreenKt.optObjectList("comments", item);
            } else {
                list = q2.t_2.d;
            }
            composer.X(-71903126);
            // The empty-state message appears only when the list has no entries. The loop below
            // then runs zero times but still opens and closes its keyed group.
            if (list.isEmpty()) {
                long emptySize = c3.d_2.F(12);
                long emptyColor = AppTheme.colors(composer).textTertiary;
                I.v0_2.b("\u8fd8\u6ca1\u6709\u4eba\u8bc4\u8bba\uff0c\u8bf4\u7b2c\u4e00\u53e5",
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 20, 0.0F, 0.0F, 13), emptyColor, emptySize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
            composer.r(false);
            composer.X(-71896951);
            Iterator commentIterator = list.iterator();
            Y.f_2 centerVertically = Y.b_2.n;
            // Each comment becomes one card: an author row (author, optional delete label,
            // optional time) followed by the comment text.
            while (commentIterator.hasNext()) {
                JSONObject comment = (JSONObject) commentIterator.next();
                Y.o_2 cardFill = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, smallGap, 0.0F, 0.0F, 13);
                float cardRadius = 10;
                // The card is full width with a top gap of smallGap 8, clipped with radius 10,
                // drawn on the surface colour, and padded by the same 10 inside.
                Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(c3.d_2.h(cardFill,
                        z.e_2.b(cardRadius)), AppTheme.colors(composer).surface, rectangleShape), cardRadius);
                t.u_2 cardPolicy = t.s_2.a(t.j_2.c, startAlignment, composer, 0);
                int cardHash = composer.P;
                M.m0_2 cardLocals = composer.n();
                Y.o_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.U(setMeasurePolicy, composer, cardPolicy);
                M.d_2.U(setLocals, composer, cardLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), cardHash)) {
                    A.i0_2.p(cardHash, composer, cardHash, setHash);
                }
                M.d_2.U(setModifier, composer, cardMaterialized);
                Y.o_2 authorRowFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // Author row items are centred vertically with centerVertically.
                t.d0_2 authorRowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int authorRowHash = composer.P;
                M.m0_2 authorRowLocals = composer.n();
                Y.o_2 authorRowMaterialized = Y.a_2.d(composer, authorRowFill);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.U(setMeasurePolicy, composer, authorRowPolicy);
                M.d_2.U(setLocals, composer, authorRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), authorRowHash)) {
                    A.i0_2.p(authorRowHash, composer, authorRowHash, setHash);
                }
                M.d_2.U(setModifier, composer, authorRowMaterialized);
                // Author, time and text all come from CartScreenKt.optTrimmedString, and
                // postedAt's length is tested just below.
                String author = CartScreenKt.optTrimmedString("who", comment);
                long authorSize = c3.d_2.F(11);
                I.v0_2.b(author, null, AppTheme.colors(composer).textSecondary, authorSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                t.c_2.a(composer, t.e0_2.a(modifier, 1.0F));
                composer.X(1022217675);
                // Own comments can be deleted
                if (CartScreenKt.optBoolean("mine", comment)) {
                    long deleteSize = c3.d_2.F(10);
                    long deleteColor = AppTheme.colors(composer).textHint;
                    composer.X(-1224400529);
                    // The non-short-circuit | makes all three composer.i checks run on every pass,
                    // so the call sequence stays the same whichever value changed. The handler is
                    // rebuilt when scope, context or this comment is reported changed.
                    boolean changed = composer.i(this.scope) | composer.i(this.context) | composer.i(comment);
                    Object deleteHandler = composer.N();
                    if (changed || deleteHandler == empty) {
                        FormSubmitTask deleteAction;
                        // The delete task receives this comment plus the list states, so one
                        // comment's button acts on its own JSON object.
                        deleteAction = new FormSubmitTask(comment, this.selectedId, (scope.CoroutineScope) this.scope, this.refreshState,
                                this.loadingState, this.errorState, this.pageState, this.items, this.hasMoreState,
                                this.totalState, this.context);
                        composer.h0(deleteAction);
                        deleteHandler = deleteAction;
                    }
                    // Closes the remember group. The delete label then becomes clickable with
                    // onDelete.
                    B2.a_2 onDelete = (B2.a_2) deleteHandler;
                    composer.r(false);
                    I.v0_2.b("\u5220",
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier, false, null,
                            onDelete, 7), smallGap, 2), deleteColor, deleteSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131056);
                }
                // Closes the "mine" group with key 1022217675 whether or not the label was drawn.
                composer.r(false);
                String postedAt = CartScreenKt.optTrimmedString("at", comment);
                composer.X(1022229403);
                // Shows characters 5 to 15 of the timestamp, so a value shaped like "YYYY-MM-DD
                // hh:mm:ss" becomes "MM-DD hh:mm". Only values of at least 16 characters get a
                // time, so a 16-character value ending at the minutes shows it.
                if (postedAt.length() >= 16) {
                    // Example: a 19-character value keeps indexes 5 through 15, which is 11
                    // characters. A 15-character value skips the time label entirely.
                    String shortTime = postedAt.substring(5, 16);
                    long timeSize = c3.d_2.F(9);
                    I.v0_2.b(shortTime, null, AppTheme.colors(composer).textHint, timeSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.r(false);
                // Closes the author row. The next r(true) after the text closes the card.
                composer.r(true);
                String text = CartScreenKt.optTrimmedString("text", comment);
                // The text size uses E with a fractional 12.5, while the other sizes use F with
                // whole numbers.
                long textSize = c3.d_2.E(12.5);
                long textColor = AppTheme.colors(composer).textPrimary;
                I.v0_2.b(text, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 3, 0.0F, 0.0F, 13), textColor,
                        textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);

            // Emoji picker
            composer.X(1441519142);
            // Read once for the picker. The emoji button below reads emojiPanelVisible again for
            // its background and icon colour.
            boolean showEmoji = (Boolean) emojiPanelVisible.getValue();
            M.b0_2 commentText = this.commentText;
            if (showEmoji) {
                composer.X(5004770);
                Object pickHandler = composer.N();
                if (pickHandler == empty) {
                    // Built only once, keyed on the sentinel alone. It holds the commentText
                    // holder, not the current text.
                    pickHandler = new ActionHandler3(1, commentText);
                    composer.h0(pickHandler);
                }
                B2.e_2 onPick = (B2.e_2) pickHandler;
                composer.r(false);
                // The picker's callback is onPick, so picks reach ActionHandler3.
                EmojiUtils.EmojiPicker(onPick, null, composer, 6);
            }
            composer.r(false);

            // Input row: emoji toggle, mention, text field and send button
            Y.o_2 inputRowFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float rowPadding = 12;
            Y.o_2 inputRowPadded = androidx.compose.foundation.layout.a_2.l(inputRowFill, rowPadding, smallGap, rowPadding,
                    listPadding);
            // The input row spaces its children by smallGap 8 and centres them vertically. Its
            // padding reuses rowPadding 12, smallGap 8 and listPadding 14.
            t.d0_2 inputRowPolicy = t.c0_2.b(new t.g_2(smallGap), centerVertically, composer, 54);
            int inputRowHash = composer.P;
            M.m0_2 inputRowLocals = composer.n();
            Y.o_2 inputRowMaterialized = Y.a_2.d(composer, inputRowPadded);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, inputRowPolicy);
            M.d_2.U(setLocals, composer, inputRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), inputRowHash)) {
                A.i0_2.p(inputRowHash, composer, inputRowHash, setHash);
            }
            M.d_2.U(setModifier, composer, inputRowMaterialized);
            float buttonSize = 42;
            Y.o_2 emojiSized = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
            // buttonRadius is half of buttonSize, 21 of 42, and is reused for the emoji, mention,
            // input and send shapes.
            float buttonRadius = 21;
            Y.o_2 emojiClipped = c3.d_2.h(emojiSized, z.e_2.b(buttonRadius));
            long emojiBackground;
            // Each branch opens its own keyed group, and the single r(false) after the if closes
            // whichever one opened. The background therefore switches to accentBackground while
            // the panel is open.
            if ((Boolean) emojiPanelVisible.getValue()) {
                composer.X(1150544728);
                emojiBackground = AppTheme.colors(composer).accentBackground;
            } else {
                composer.X(1150545332);
                emojiBackground = AppTheme.colors(composer).buttonBackground;
            }
            composer.r(false);
            Y.o_2 emojiBackgrounded = androidx.compose.foundation.a_2.b(emojiClipped, emojiBackground, rectangleShape);
            composer.X(5004770);
            Object toggleHandler = composer.N();
            if (toggleHandler == empty) {
                // The toggle handler is built once and receives only emojiPanelVisible.
                toggleHandler = new StateToggleAction(emojiPanelVisible, 12);
                composer.h0(toggleHandler);
            }
            B2.a_2 onToggleEmoji = (B2.a_2) toggleHandler;
            composer.r(false);
            Y.o_2 emojiClickable = androidx.compose.foundation.a_2.e(emojiBackgrounded, false, null, onToggleEmoji, 7);
            u0.I_2 emojiPolicy = t.o_2.e(center, false);
            int emojiHash = composer.P;
            M.m0_2 emojiLocals = composer.n();
            Y.o_2 emojiMaterialized = Y.a_2.d(composer, emojiClickable);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, emojiPolicy);
            M.d_2.U(setLocals, composer, emojiLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), emojiHash)) {
                A.i0_2.p(emojiHash, composer, emojiHash, setHash);
            }
            M.d_2.U(setModifier, composer, emojiMaterialized);
            long emojiSize = c3.d_2.F(18);
            long emojiColor;
            // The icon colour follows the same flag: accent while the panel is open, textSecondary
            // otherwise.
            if ((Boolean) emojiPanelVisible.getValue()) {
                composer.X(260620858);
                emojiColor = AppTheme.colors(composer).accent;
            } else {
                composer.X(260621336);
                emojiColor = AppTheme.colors(composer).textSecondary;
            }
            composer.r(false);
            I.v0_2.b("\u263a", null, emojiColor, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            composer.r(true);
            Y.o_2 mentionBackgrounded = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifier,
                    buttonSize), z.e_2.b(buttonRadius)), AppTheme.colors(composer).buttonBackground, rectangleShape);
            composer.X(-1746271574);
            // Only a context change rebuilds the mention handler. mentionState and commentText are
            // captured as holders when it is built.
            boolean contextChanged = composer.i(this.context);
            Object mentionHandler = composer.N();
            if (contextChanged || mentionHandler == empty) {
                mentionHandler = new ClipboardAction(this.mentionState, commentText, this.context);
                composer.h0(mentionHandler);
            }
            B2.a_2 onMention = (B2.a_2) mentionHandler;
            composer.r(false);
            Y.o_2 mentionClickable = androidx.compose.foundation.a_2.e(mentionBackgrounded, false, null, onMention, 7);
            u0.I_2 mentionPolicy = t.o_2.e(center, false);
            int mentionHash = composer.P;
            M.m0_2 mentionLocals = composer.n();
            Y.o_2 mentionMaterialized = Y.a_2.d(composer, mentionClickable);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, mentionPolicy);
            M.d_2.U(setLocals, composer, mentionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), mentionHash)) {
                A.i0_2.p(mentionHash, composer, mentionHash, setHash);
            }
            M.d_2.U(setModifier, composer, mentionMaterialized);
            long mentionSize = c3.d_2.F(16);
            K0.k_2 mentionWeight = K0.k_2.i;
            // The "@" is drawn bold in the theme's mention colour at size 16.
            I.v0_2.b("@", null, AppTheme.colors(composer).mention, mentionSize, null, mentionWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.r(true);
            // The input box takes the remaining row width through weight 1.0, is 42 high, uses
            // surface colour, and is padded by 14. Its children align to centerStart.
            Y.o_2 inputBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c3.d_2.h(
                    androidx.compose.foundation.layout.c_2.g(t.e0_2.a(modifier, 1.0F), buttonSize), z.e_2.b(buttonRadius)),
                    AppTheme.colors(composer).surface, rectangleShape), listPadding, 0.0F, 2);
            u0.I_2 inputBoxPolicy = t.o_2.e(centerStart, false);
            int inputBoxHash = composer.P;
            M.m0_2 inputBoxLocals = composer.n();
            Y.o_2 inputBoxMaterialized = Y.a_2.d(composer, inputBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, inputBoxPolicy);
            M.d_2.U(setLocals, composer, inputBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), inputBoxHash)) {
                A.i0_2.p(inputBoxHash, composer, inputBoxHash, setHash);
            }
            M.d_2.U(setModifier, composer, inputBoxMaterialized);
            composer.X(1264047579);
            // Placeholder while the input is empty
            if (((String) commentText.getValue()).length() == 0) {
                long hintSize = c3.d_2.F(13);
                I.v0_2.b("\u8bf4\u70b9\u4ec0\u4e48\u2026\uff0c@ \u597d\u53cb\u63d0\u9192\u4ed6", null,
                        AppTheme.colors(composer).textHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
            }
            composer.r(false);
            // Hint and field share this box, and the field always receives the current text as its
            // value.
            String value = (String) commentText.getValue();
            long inputSize = c3.d_2.F(13);
            long inputColor = AppTheme.colors(composer).textPrimary;
            F0.J_2 inputStyle = new F0.J_2(inputColor, inputSize, null, 0L, 0, 0L, 16777212);
            Y.o_2 inputFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.X(5004770);
            Object changeHandler = composer.N();
            if (changeHandler == empty) {
                // Built once and passed as onValueChange, so input edits go through StateSetter to
                // commentText.
                changeHandler = new StateSetter(commentText, 16);
                composer.h0(changeHandler);
            }
            B2.c_2 onValueChange = (B2.c_2) changeHandler;
            composer.r(false);
            A.o_2.a(value, onValueChange, inputFill, false, false, inputStyle, null, null, true, 0, 0, null, null, null, null,
                    null, composer, 100663728, 0, 65240);
            composer.r(true);
            M.b0_2 sending = this.sending;
            // While sending is true, the label switches to the variant with the trailing ellipsis.
            String sendLabel = ((Boolean) sending.getValue()).booleanValue() ? "\u53d1\u2026" : "\u53d1";
            long sendSize = c3.d_2.F(13);
            long sendTextColor = f0.t_2.c;
            Y.o_2 sendClipped = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(modifier, buttonSize), z.e_2.b(buttonRadius));
            long sendBackground;
            // When HashingKt.contentLength of the text returns 0, the send button uses textHint
            // instead of accent.
            if (HashingKt.contentLength((String) commentText.getValue()) == 0) {
                composer.X(1150596626);
                sendBackground = AppTheme.colors(composer).textHint;
            } else {
                composer.X(1150597044);
                sendBackground = AppTheme.colors(composer).accent;
            }
            composer.r(false);
            Y.o_2 sendBackgrounded = androidx.compose.foundation.a_2.b(sendClipped, sendBackground, rectangleShape);
            composer.X(-1224400529);
            // Keyed only on scope and context. Text, sending and the list states are passed as
            // holders, not as values.
            boolean sendChanged = composer.i(this.scope) | composer.i(this.context);
            Object sendHandler = composer.N();
            if (sendChanged || sendHandler == empty) {
                composer.h0(sendHandler = new SubscribeAction2(this.scope, commentText, sending, this.selectedId,
                        emojiPanelVisible, this.refreshState, this.loadingState, this.errorState, this.pageState,
                        this.items, this.hasMoreState, this.totalState, this.context));
            }
            B2.a_2 onSend = (B2.a_2) sendHandler;
            composer.r(false);
            // The send label is padded by headerPadding 16 and rowPadding 12 and is clickable with
            // onSend.
            I.v0_2.b(sendLabel,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(sendBackgrounded, false, null,
                    onSend, 7), headerPadding, rowPadding), sendTextColor, sendSize, null, null, null, 0L, null,
                    Q0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            // The first r(true) closes the input row and the second closes the root column,
            // matching the b0 calls above.
            composer.r(true);
            composer.r(true);
        } else {
            // Skip path: nothing is emitted, and stored slots stay in place.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
