/*
 * Builds the post composer screen as one full-size column. The column holds a top bar with cancel,
 * title and send, a text box with a placeholder, and a row of up to six media thumbnails shown
 * only when imageUrls is non-empty. Below those come a toolbar of visibility and picker toggles,
 * and an emoji picker shown while showEmojiPanel is true. g reads every value from the state
 * holders passed to the constructor. Click handlers are stored through composer.N()/h0() and
 * rebuilt only on the first pass or when composer.i or composer.e reports that a captured input
 * changed.
 */
package app.shop;

import android.content.Context;

import alias.androidx.compose.foundation.layout.FillElement;

import java.util.List;

import org.json.JSONObject;

import app.cart.CartScreenKt;
import app.theme.AppTheme;
import app.ui.MiscKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Each field is handed in once by the constructor; g reads them on every pass and passes several
 * of them into the stored click handlers.
 */
public final class PostComposeContent implements B2.e_2 {

    public final M.b0_2 $isSending$delegate;
    public final M.b0_2 $visibility$delegate;
    public final M.b0_2 $showEmojiPanel$delegate;
    public final M.b0_2 $isUploading$delegate;
    public final M.b0_2 $pickedMedia$delegate;
    public final c.h_2 $onPickVideo$delegate;
    public final c.h_2 $onPickImage$delegate;
    public final M.b0_2 $onEmojiToggle$delegate;
    public final M.b0_2 $onRemoveImage$delegate;
    public final M.b0_2 $onContentChange$delegate;
    public final M.b0_2 $onSubmitClick$delegate;
    public final M.b0_2 $onVisibilityChange$delegate;
    public final M.b0_2 $imageUrls$delegate;
    public final Context $context;
    public final M.b0_2 $draftId$delegate;
    public final L2.w_2 $scope;
    public final M.b0_2 $content$delegate;

    /**
     * Draws the whole layout in one pass and returns Unit.INSTANCE. Every composer.X(...) below is
     * closed by exactly one composer.r(false), and every node opened with composer.b0() is closed
     * by composer.r(true). Adding or moving a branch must keep that pairing on every path,
     * including both arms of each if.
     */
    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Drawing is skipped through composer.S() only when (changed & 3) equals 2 and
        // composer.E() is true. For example, changed = 6 gives 6 & 3 = 2, so skipping then depends
        // on E(), while changed = 1 always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
            Y.l_2 companion = Y.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = AppTheme.colors(composer).background;
            F1.e_2 shape = f0.J_2.a;
            // The root modifier fills the available size and paints the theme background with
            // shape f0.J_2.a; the same shape is reused for every later background.
            Y.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            // The key hash, locals and modifier are captured before b0() opens the node. Then
            // either m(nodeFactory) or k0() runs, depending on composer.O, and policy, locals, key
            // hash and modifier are applied in that order. Every node below repeats this sequence.
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, rootModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.U(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.U(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs; a
            // stored 42 against a current 42 skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.i0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer, columnModifier);
            // Top bar: full width, height 52 and horizontal padding 16, with each child placed by
            // its own alignment inside the box scope.
            Y.o_2 topBarHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 52);
            float horizontalPadding = 16;
            Y.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.k(topBarHeight, horizontalPadding, 0.0f, 2);
            Y.g_2 center = Y.b_2.d;
            u0.I_2 topBarPolicy = t.o_2.e(center, false);
            int topBarKeyHash = composer.P;
            M.m0_2 topBarLocals = composer.n();
            Y.o_2 topBarMaterialized = Y.a_2.d(composer, topBarModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, topBarPolicy);
            M.d_2.U(setLocals, composer, topBarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), topBarKeyHash)) {
                A.i0_2.p(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            M.d_2.U(setModifier, composer, topBarMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long cancelSize = c3.d_2.F(13);
            long cancelColor = AppTheme.colors(composer).textSecondary;
            Y.o_2 cancelAligned = boxScope.a(companion, Y.b_2.g);
            // The cancel action is created only when N() returns the empty marker and is reused
            // after that. It is not rebuilt if the isUploading or showEmojiPanel holders it
            // captured are later replaced.
            composer.X(-1633490746);
            Object cancelAction = composer.N();
            M.V_2 emptyMarker = M.l_2.a;
            M.b0_2 isUploading = this.$isUploading$delegate;
            M.b0_2 showEmojiPanel = this.$showEmojiPanel$delegate;
            if (cancelAction == emptyMarker) {
                cancelAction = new StateReset(isUploading, showEmojiPanel, 16);
                composer.h0(cancelAction);
            }

            composer.r(false);
            Y.o_2 cancelModifier = androidx.compose.foundation.a_2.e(cancelAligned, false, null, (B2.a_2) cancelAction, 7);
            float smallSpacing = 8;
            // The cancel text is size 13 in the secondary text color, with extra padding of 4 and
            // 8 around it.
            I.v0_2.b("取消", androidx.compose.foundation.layout.a_2.j(cancelModifier, 4, smallSpacing), cancelColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);

            // The title is 发到广场 only when visibility equals "public"; any other value, including
            // null, gives 发条动态.
            String visibilityValue = (String) this.$visibility$delegate.getValue();
            String visibility = "发到广场";
            if (!Intrinsics.areEqual(visibilityValue, "public")) {
                visibility = "发条动态";
            }

            long titleSize = c3.d_2.F(14);
            K0.k_2 fontWeight = K0.k_2.i;
            long titleColor = AppTheme.colors(composer).textPrimary;
            Y.g_2 titleAlignment = Y.b_2.h;
            I.v0_2.b(visibility, boxScope.a(companion, titleAlignment), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);

            // While isSending reads true, the button text becomes 发… so the user can see that a
            // send is in progress.
            String title = ((Boolean) this.$isSending$delegate.getValue()).booleanValue() ? "发…" : "发出去";
            long sendSize = c3.d_2.E(12.5d);
            long sendTextColor = f0.t_2.c;
            Y.o_2 sendAligned = boxScope.a(companion, Y.b_2.i);
            float cornerRadius = 12;
            // The send button is clipped to a 12-radius rounded shape before its background is
            // drawn, so the color follows the rounded corners.
            Y.o_2 sendClipped = c3.d_2.h(sendAligned, z.e_2.b(cornerRadius));
            M.b0_2 content = this.$content$delegate;
            M.b0_2 imageUrls = this.$imageUrls$delegate;
            long sendBackground;
            // The send button looks disabled while there is neither text nor media
            if (ComposeHelpersKt.trimmedLength((String) content.getValue()) == 0 && ((List) imageUrls.getValue()).isEmpty()) {
                // Each arm opens its own group with its own key and closes it before leaving, so
                // the open and close calls stay paired whichever color is chosen.
                composer.X(-685182851);
                sendBackground = AppTheme.colors(composer).hint;
                composer.r(false);
            } else {
                composer.X(-685182433);
                sendBackground = AppTheme.colors(composer).accent;
                composer.r(false);
            }

            Y.o_2 sendModifier = androidx.compose.foundation.a_2.b(sendClipped, sendBackground, shape);
            composer.X(-1224400529);
            Context context = this.$context;
            L2.w_2 scope = this.$scope;
            // Both checks run with a non-short-circuit |, so composer.i sees context and scope on
            // every pass even when the first one already reports a change.
            boolean changedInputs = composer.i(context) | composer.i(scope);
            Object submitAction = composer.N();
            // The submit action captures fifteen holders and values, but only context and scope
            // are checked; changes to the holders alone do not rebuild it.
            if (changedInputs || submitAction == emptyMarker) {
                submitAction = new SubmitAction(scope, content, imageUrls, context, this.$isSending$delegate, this.$visibility$delegate, isUploading, showEmojiPanel, this.$pickedMedia$delegate, this.$draftId$delegate, this.$onSubmitClick$delegate, this.$onVisibilityChange$delegate, this.$onEmojiToggle$delegate, this.$onContentChange$delegate, this.$onRemoveImage$delegate, 1);
                composer.h0(submitAction);
            }

            composer.r(false);
            // Send text is size 12.5 in f0.t_2.c, padded 14 and 7 inside the colored, rounded
            // background.
            I.v0_2.b(title, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(sendModifier, false, null, (B2.a_2) submitAction, 7), 14, 7), sendTextColor, sendSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the top bar node opened before the cancel text.
            composer.r(true);
            // Input box: full width with horizontal padding 16, height 130, rounded by 12, card
            // color, and inner padding 12.
            Y.o_2 inputModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), horizontalPadding, 0.0f, 2), 130), z.e_2.b(cornerRadius)), AppTheme.colors(composer).card, shape), cornerRadius);
            u0.I_2 inputPolicy = t.o_2.e(center, false);
            int inputKeyHash = composer.P;
            M.m0_2 inputLocals = composer.n();
            Y.o_2 inputMaterialized = Y.a_2.d(composer, inputModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, inputPolicy);
            M.d_2.U(setLocals, composer, inputLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), inputKeyHash)) {
                A.i0_2.p(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            M.d_2.U(setModifier, composer, inputMaterialized);

            composer.X(774595618);
            // The placeholder shows only while content is exactly empty. A string of spaces hides
            // it, yet the send button still looks disabled because trimmedLength gives 0.
            if (((String) content.getValue()).length() == 0) {
                long hintSize = c3.d_2.E(13.5d);
                I.v0_2.b("今天中午吃了什么、遇到什么糟心事，都可以说", null, AppTheme.colors(composer).hint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            // This close sits outside the if, so the group opened just above is closed whether or
            // not the placeholder was drawn.
            composer.r(false);

            String text = (String) content.getValue();
            long textSize = c3.d_2.E(13.5d);
            long textColor = AppTheme.colors(composer).textPrimary;
            // The text style uses the primary text color at size 13.5, matching the placeholder
            // size so the two line up.
            F0.J_2 textStyle = new F0.J_2(textColor, textSize, null, 0L, 0, 0L, 16777212);

            composer.X(5004770);
            Object onValueChange = composer.N();
            if (onValueChange == emptyMarker) {
                // The change callback captures only content and is created once, so every edit
                // goes back into the same holder that g reads on the next pass.
                onValueChange = new FieldChangeCallback(content, 15);
                composer.h0(onValueChange);
            }
            composer.r(false);

            // The text field gets fillMaxSize, so it covers the whole 130-high box and sits on top
            // of the placeholder.
            A.o_2.a(text, (B2.c_2) onValueChange, fillMaxSize, false, false, textStyle, null, null, false, 0, 0, null, null, null, null, null, composer, 432, 0, 65496);
            // Closes the input box node.
            composer.r(true);

            // The media group is opened on every pass and closed after the if, so an empty list
            // still yields one paired group.
            composer.X(1179981735);
            if (!((List) imageUrls.getValue()).isEmpty()) {
                // Row padding is 16 on the left, 8 at the top and 16 on the right, with 6 between
                // thumbnails.
                Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), horizontalPadding, smallSpacing, horizontalPadding, 0.0f, 8);

                float thumbSpacing = 6;
                t.d0_2 rowPolicy = t.c0_2.b(new t.g_2(thumbSpacing), Y.b_2.m, composer, 6);

                int rowKeyHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                M.d_2.U(setMeasurePolicy, composer, rowPolicy);
                M.d_2.U(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                    A.i0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.U(setModifier, composer, rowMaterialized);

                composer.X(-2142172569);
                // At most six thumbnails are shown
                List shown = CollectionsKt.take((List) imageUrls.getValue(), 6);
                // Because of take(6) the index only runs from 0 to 5 here. The overflow check only
                // guards the int counter, and nextIndex is kept so the index used below is the
                // item's own position.
                int index = 0;
                for (Object element : shown) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject item = (JSONObject) element;
                    // Each thumbnail is a 72-unit square rounded by 9, using the surface color as
                    // the backdrop behind the image or label.
                    Y.o_2 thumbModifier = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(companion, 72), z.e_2.b(9)), AppTheme.colors(composer).surface, shape);
                    u0.I_2 thumbPolicy = t.o_2.e(center, false);
                    int thumbKeyHash = composer.P;
                    M.m0_2 thumbLocals = composer.n();
                    Y.o_2 thumbMaterialized = Y.a_2.d(composer, thumbModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 thumbFactory = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(thumbFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer, thumbPolicy);
                    M.d_2.U(w0.j_2.e, composer, thumbLocals);
                    w0.h_2 thumbSetKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), thumbKeyHash)) {
                        A.i0_2.p(thumbKeyHash, composer, thumbKeyHash, thumbSetKeyHash);
                    }
                    M.d_2.U(w0.j_2.d, composer, thumbMaterialized);

                    // An item whose trimmed "k" equals "video" gets a 视频 label on a translucent
                    // chip instead of a picture; any other item loads the image from its trimmed
                    // "url" field.
                    if (Intrinsics.areEqual(CartScreenKt.optTrimmedString("k", item), "video")) {
                        composer.X(-1219737274);

                        long labelSize = c3.d_2.F(10);
                        long labelColor = f0.t_2.c;

                        I.v0_2.b("视频", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c3.d_2.h(boxScope.a(companion, titleAlignment), z.e_2.b(thumbSpacing)), f0.J_2.c(1711276032), shape), thumbSpacing, 3), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        composer.r(false);
                    } else {
                        composer.X(-1219430250);
                        String url = CartScreenKt.optTrimmedString("url", item);
                        u0.i_2 contentScale = u0.j_2.a;
                        // The image fills the thumbnail through layout.c_2.c, the same value used
                        // as the fill-size modifier, so it is cut to the rounded shape.
                        MiscKt.RemoteImage(url, androidx.compose.foundation.layout.c_2.c, contentScale, 0, composer, 432);
                        composer.r(false);
                    }

                    long removeSize = c3.d_2.F(11);
                    long removeColor = f0.t_2.c;
                    // The remove badge is 17 units, placed at alignment Y.b_2.f and drawn on a
                    // fixed translucent color.
                    Y.o_2 removeModifier = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(boxScope.a(companion, Y.b_2.f), 17), z.e_2.a), f0.J_2.d(2862518662L), shape);

                    composer.X(-1633490746);
                    // The remove action is keyed on index through composer.e, so the thumbnail at
                    // position 2 holds a ListUpdateAction for 2. Whenever the index at this spot
                    // changes, the action is rebuilt with the new position.
                    boolean indexChanged = composer.e(index);
                    Object removeAction = composer.N();
                    if (indexChanged || removeAction == emptyMarker) {
                        removeAction = new ListUpdateAction(imageUrls, index);
                        composer.h0(removeAction);
                    }

                    composer.r(false);
                    I.v0_2.b("×", androidx.compose.foundation.a_2.e(removeModifier, false, null, (B2.a_2) removeAction, 7), removeColor, removeSize, null, null, null, 0L, null, Q0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
                    // Closes this thumbnail's node before the next item starts its own.
                    composer.r(true);

                    index = nextIndex;
                }
                // Closes the loop group, then the row node, in the reverse order of how they were
                // opened.
                composer.r(false);
                composer.r(true);
            }
            // Closes the media group on both paths, whether or not the row was drawn.
            composer.r(false);

            // Toolbar: full width with padding 16, 10 at the top and 16, holding the toggles
            // spaced 6 apart and centered vertically.
            Y.o_2 toolbarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), horizontalPadding, 10, horizontalPadding, 0.0f, 8);
            Y.f_2 verticalCenter = Y.b_2.n;
            t.b_2 arrangement = t.j_2.a;
            t.d0_2 toolbarPolicy = t.c0_2.b(new t.g_2(6), verticalCenter, composer, 54);
            int toolbarKeyHash = composer.P;
            M.m0_2 toolbarLocals = composer.n();
            Y.o_2 toolbarMaterialized = Y.a_2.d(composer, toolbarModifier);
            w0.k_2.c.getClass();
            w0.i_2 toolbarFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(toolbarFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(w0.j_2.f, composer, toolbarPolicy);
            M.d_2.U(w0.j_2.e, composer, toolbarLocals);
            w0.h_2 toolbarSetKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), toolbarKeyHash)) {
                A.i0_2.p(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
            }
            M.d_2.U(w0.j_2.d, composer, toolbarMaterialized);

            // Friend mode shows as on only when visibility is exactly "friend"; a null or any
            // other string shows it off.
            boolean friendOnly = Intrinsics.areEqual((String) this.$visibility$delegate.getValue(), "friend");
            composer.X(5004770);
            Object friendAction = composer.N();
            if (friendAction == emptyMarker) {
                friendAction = new StateToggleAction(this.$visibility$delegate, 9);
                composer.h0(friendAction);
            }
            composer.r(false);
            MiscKt.ToggleButton("只给好友看", friendOnly, true, (B2.a_2) friendAction, composer, 3462, 0);

            // The two visibility toggles read the same holder, so at most one of them shows as on
            // at a time.
            boolean toPublic = Intrinsics.areEqual((String) this.$visibility$delegate.getValue(), "public");
            composer.X(5004770);
            Object publicAction = composer.N();
            if (publicAction == emptyMarker) {
                publicAction = new StateToggleAction(this.$visibility$delegate, 10);
                composer.h0(publicAction);
            }
            composer.r(false);
            MiscKt.ToggleButton("发到广场", toPublic, true, (B2.a_2) publicAction, composer, 3462, 0);
            t.c_2.a(composer, t.e0_2.a(companion, 1.0f));
            composer.X(5004770);
            c.h_2 pickImageLauncher = this.$onPickImage$delegate;
            // Each picker action is rebuilt when its launcher instance changes, so the button
            // always calls the current launcher.
            boolean imageLauncherChanged = composer.i(pickImageLauncher);
            Object pickImageAction = composer.N();
            if (imageLauncherChanged || pickImageAction == emptyMarker) {
                pickImageAction = new ImagePickerAction(pickImageLauncher, 0);
                composer.h0(pickImageAction);
            }

            composer.r(false);
            MiscKt.ToggleButton("📷 图片", false, false, (B2.a_2) pickImageAction, composer, 54, 4);
            composer.X(5004770);
            c.h_2 pickVideoLauncher = this.$onPickVideo$delegate;
            boolean videoLauncherChanged = composer.i(pickVideoLauncher);
            Object pickVideoAction = composer.N();
            if (videoLauncherChanged || pickVideoAction == emptyMarker) {
                pickVideoAction = new ImagePickerAction(pickVideoLauncher, 1);
                composer.h0(pickVideoAction);
            }

            composer.r(false);
            MiscKt.ToggleButton("🎬 视频", false, false, (B2.a_2) pickVideoAction, composer, 54, 4);

            // The emoji toggle shows as selected from the same holder that decides whether the
            // picker below is drawn.
            boolean emojiShown = (Boolean) showEmojiPanel.getValue();
            composer.X(5004770);

            Object emojiAction = composer.N();
            if (emojiAction == emptyMarker) {
                emojiAction = new StateToggleAction(showEmojiPanel, 11);
                composer.h0(emojiAction);
            }
            composer.r(false);
            MiscKt.ToggleButton("☺ 表情", emojiShown, false, (B2.a_2) emojiAction, composer, 3078, 4);
            // Closes the toolbar node.
            composer.r(true);

            composer.X(1180050119);
            // The picker is drawn only while showEmojiPanel is true; its callback captures
            // content, so a picked emoji can go into the same text holder.
            if ((Boolean) showEmojiPanel.getValue()) {
                composer.X(5004770);

                Object onEmojiPicked = composer.N();
                if (onEmojiPicked == emptyMarker) {
                    onEmojiPicked = new ActionHandler3(0, content);
                    composer.h0(onEmojiPicked);
                }
                composer.r(false);

                EmojiUtils.EmojiPicker((B2.e_2) onEmojiPicked, null, composer, 6);
            }
            composer.r(false);
            // Closes the root column node, the last node still open on the drawing path.
            composer.r(true);
        } else {
            // Skip path: nothing is drawn, and g still returns Unit.INSTANCE.
            composer.S();
        }

        return Unit.INSTANCE;
    }

    public PostComposeContent(Context context, L2.w_2 scope, M.b0_2 isUploading, M.b0_2 showEmojiPanel, M.b0_2 visibility, M.b0_2 isSending, M.b0_2 content, M.b0_2 imageUrls, M.b0_2 pickedMedia, M.b0_2 draftId, M.b0_2 onSubmitClick, M.b0_2 onVisibilityChange, M.b0_2 onEmojiToggle, M.b0_2 onContentChange, M.b0_2 onRemoveImage, c.h_2 onPickImage, c.h_2 onPickVideo) {
        this.$context = context;
        this.$scope = scope;
        this.$isUploading$delegate = isUploading;
        this.$showEmojiPanel$delegate = showEmojiPanel;
        this.$visibility$delegate = visibility;
        this.$isSending$delegate = isSending;
        this.$content$delegate = content;
        this.$imageUrls$delegate = imageUrls;
        this.$pickedMedia$delegate = pickedMedia;
        this.$draftId$delegate = draftId;
        this.$onSubmitClick$delegate = onSubmitClick;
        this.$onVisibilityChange$delegate = onVisibilityChange;
        this.$onEmojiToggle$delegate = onEmojiToggle;
        this.$onContentChange$delegate = onContentChange;
        this.$onRemoveImage$delegate = onRemoveImage;
        this.$onPickImage$delegate = onPickImage;
        this.$onPickVideo$delegate = onPickVideo;
    }
}
