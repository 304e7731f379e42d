/*
 * Draws the feed screen's content each time g runs: one vertically scrolling column that shows, in
 * order, a breadcrumb and posting prompt on the "moments" tab, one status block (loading, error or
 * empty), one card per JSONObject in momentList, a load-earlier box while hasMore is true, and on
 * the "square" tab a list of public groups with a create link. All inputs arrive through the
 * constructor and are read with getValue() during drawing. Clicks are not handled here. They go to
 * action objects such as FeedTabAction, ActionLauncher, MomentStateAction, OrderDispatchTask and
 * FormActionHandler, which g builds on demand, stores with composer.h0 and reuses until a watched
 * input changes.
 */
package app.shop;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Composable content of the feed screen: the moments header, the loading, error and empty states,
 * the moment cards, the "load earlier" button and, on the square tab, the public group list.
 */
public final class MomentsScreen implements B2.e_2 {
    /**
     * Passed on as the scope of most action objects, and cast to coroutines.CoroutineScope for
     * JsonActionTask on each card. The object given here must therefore also be a CoroutineScope,
     * or building a moment card throws ClassCastException.
     */
    public final L2.w_2 $viewModel;
    /**
     * Holds a String that g compares with "moments" (breadcrumb and prompt card) and "square"
     * (group section and square wording of the empty text). Any other value shows neither extra
     * section and uses the non-square empty text.
     */
    public final M.b0_2 $tabType;
    /**
     * This field and the five after it are never read by g itself. They are only handed, together
     * with the list and status values, to the FeedTabAction behind the breadcrumb click.
     */
    public final M.b0_2 $onRefresh;
    public final M.b0_2 $onLoadMore;
    public final M.b0_2 $loadingMore;
    public final M.b0_2 $refreshing;
    public final M.b0_2 $momentsState;
    public final M.b0_2 $groupsState;
    /**
     * Boolean value checked first in the status chain, so while it is true the loading line wins
     * over any error text or empty list. It is also handed to the retry, load-earlier and per-card
     * reload actions.
     */
    public final M.b0_2 $isLoading;
    /**
     * Must hold a non-null String, because g casts it and calls length() on it. Any non-empty text
     * selects the error block with a retry button, unless isLoading is true.
     */
    public final M.b0_2 $errorMessage;
    /**
     * Boolean value that only affects the load-earlier box. While it is true that box shows the
     * in-progress label in the hint colour; otherwise it shows the idle label in the link colour.
     */
    public final M.b0_2 $hasEarlier;
    /**
     * A List whose elements g casts to JSONObject one by one, so an element of any other type
     * throws ClassCastException when the card loop reaches it. An empty list selects the empty
     * block.
     */
    public final M.b0_2 $momentList;
    /**
     * Boolean value. When it is true, g adds the bordered load-earlier box below the last card.
     * When it is false, nothing is drawn there.
     */
    public final M.b0_2 $hasMore;
    public final M.b0_2 $loadMoreError;
    /**
     * A List of JSONObject groups that is read only on the "square" tab. An empty list shows a
     * single no-groups line instead of rows.
     */
    public final M.b0_2 $groupList;
    /**
     * These four fields are used only as arguments to the ResetAction behind the post button. That
     * action is created once and never rebuilt, so it keeps whichever objects were present on the
     * first pass.
     */
    public final M.b0_2 $onMomentAction;
    public final M.b0_2 $onMomentClick;
    public final M.b0_2 $onMomentLike;
    public final M.b0_2 $onMomentShare;
    /**
     * Android Context handed to the profile, reload, JSON and join actions. It is part of their
     * rebuild checks, so a different context makes g create fresh actions.
     */
    public final Context $ctx;
    /**
     * Handed with the scope and context to the MediaUploadHandler that each card receives as its
     * profile action.
     */
    public final M.b0_2 $profileTarget;
    /**
     * These three fields go into the MomentSheetCallback shared by the cards. It is created once
     * and never rebuilt, because its cache check only compares against the empty value.
     */
    public final M.b0_2 $likeState;
    public final M.b0_2 $commentState;
    public final M.b0_2 $shareState;
    /**
     * These three fields feed MomentStateAction with a trailing 0 (the more action of each card).
     * The comment trio below uses the same class with a trailing 1.
     */
    public final M.b0_2 $onMomentMore;
    public final M.b0_2 $moreMenuTarget;
    public final M.b0_2 $moreMenuShown;
    public final M.b0_2 $onMomentComment;
    public final M.b0_2 $commentTarget;
    public final M.b0_2 $commentShown;
    /**
     * Read by each group row, and included in that row's rebuild check through composer.g. Passing
     * a different callback therefore rebuilds every row's OrderDispatchTask.
     */
    public final B2.c_2 $joinCallback;
    /**
     * This field and the five group callbacks after it are only forwarded into OrderDispatchTask
     * for each group row's join button.
     */
    public final M.b0_2 $onJoinGroup;
    public final M.b0_2 $onGroupOpen;
    public final M.b0_2 $onGroupEnter;
    public final M.b0_2 $onGroupTap;
    public final M.b0_2 $onGroupMore;
    public final M.b0_2 $onGroupAction;
    /**
     * These five fields are only passed to the FormActionHandler behind the create-group link on
     * the "square" tab.
     */
    public final M.b0_2 $createGroupState;
    public final M.b0_2 $createGroupAction;
    public final M.b0_2 $createGroupCallback;
    public final M.b0_2 $createGroupDesc;
    public final M.b0_2 $createGroupText;

    /**
     * Stores each argument in the field of the same name without checking or copying it. g reads
     * them only while drawing, so the caller owns their values and decides when they change.
     */
    public MomentsScreen(L2.w_2 viewModel, M.b0_2 tabType, M.b0_2 onRefresh, M.b0_2 onLoadMore, M.b0_2 loadingMore,
            M.b0_2 refreshing, M.b0_2 momentsState, M.b0_2 groupsState, M.b0_2 isLoading, M.b0_2 errorMessage,
            M.b0_2 hasEarlier, M.b0_2 momentList, M.b0_2 hasMore, M.b0_2 loadMoreError, M.b0_2 groupList,
            M.b0_2 onMomentAction, M.b0_2 onMomentClick, M.b0_2 onMomentLike, M.b0_2 onMomentShare, Context ctx,
            M.b0_2 profileTarget, M.b0_2 likeState, M.b0_2 commentState, M.b0_2 shareState, M.b0_2 onMomentMore,
            M.b0_2 moreMenuTarget, M.b0_2 moreMenuShown, M.b0_2 onMomentComment, M.b0_2 commentTarget,
            M.b0_2 commentShown, B2.c_2 joinCallback, M.b0_2 onJoinGroup, M.b0_2 onGroupOpen, M.b0_2 onGroupEnter,
            M.b0_2 onGroupTap, M.b0_2 onGroupMore, M.b0_2 onGroupAction, M.b0_2 createGroupState,
            M.b0_2 createGroupAction, M.b0_2 createGroupCallback, M.b0_2 createGroupDesc, M.b0_2 createGroupText) {
        this.$viewModel = viewModel;
        this.$tabType = tabType;
        this.$onRefresh = onRefresh;
        this.$onLoadMore = onLoadMore;
        this.$loadingMore = loadingMore;
        this.$refreshing = refreshing;
        this.$momentsState = momentsState;
        this.$groupsState = groupsState;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$hasEarlier = hasEarlier;
        this.$momentList = momentList;
        this.$hasMore = hasMore;
        this.$loadMoreError = loadMoreError;
        this.$groupList = groupList;
        this.$onMomentAction = onMomentAction;
        this.$onMomentClick = onMomentClick;
        this.$onMomentLike = onMomentLike;
        this.$onMomentShare = onMomentShare;
        this.$ctx = ctx;
        this.$profileTarget = profileTarget;
        this.$likeState = likeState;
        this.$commentState = commentState;
        this.$shareState = shareState;
        this.$onMomentMore = onMomentMore;
        this.$moreMenuTarget = moreMenuTarget;
        this.$moreMenuShown = moreMenuShown;
        this.$onMomentComment = onMomentComment;
        this.$commentTarget = commentTarget;
        this.$commentShown = commentShown;
        this.$joinCallback = joinCallback;
        this.$onJoinGroup = onJoinGroup;
        this.$onGroupOpen = onGroupOpen;
        this.$onGroupEnter = onGroupEnter;
        this.$onGroupTap = onGroupTap;
        this.$onGroupMore = onGroupMore;
        this.$onGroupAction = onGroupAction;
        this.$createGroupState = createGroupState;
        this.$createGroupAction = createGroupAction;
        this.$createGroupCallback = createGroupCallback;
        this.$createGroupDesc = createGroupDesc;
        this.$createGroupText = createGroupText;
    }

    /**
     * Draws the whole screen in one pass and returns Unit.INSTANCE. The composer argument is cast
     * to M.p_2 and the change flags to Number. Only the low two bits of the flags decide whether
     * the body can be skipped.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        // The body runs unless the low two bits equal 2 and composer.E() is true. For example,
        // flags 6 give 6 & 3 = 2, so when E() is true only composer.S() runs. Flags 7 give 3, so
        // everything is drawn.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.E()) {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 scrollModifier = e.b_2.f0(androidx.compose.foundation.layout.c_2.f(t.v_2.c(modifier)),
                    e.b_2.X(composer));
            // Spacing values are kept in locals because later modifiers reuse them. pad12 also
            // sets the prompt card padding and several corner radii, pad2 offsets the breadcrumb
            // and group header, and pad20 sits above the loading and error blocks.
            float pad12 = 12;
            float pad2 = 2;
            float pad20 = 20;
            Y.o_2 rootModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, pad12, pad2, pad12, pad20);
            t.d_2 columnArrangement = t.j_2.c;
            Y.e_2 startAlignment = Y.b_2.p;
            t.u_2 rootPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
            // The hash from M.d_2.G and the locals from composer.A() are taken before the node is
            // started. The update step after it compares them with what the composer already
            // holds.
            int rootKeyHash = M.d_2.G(composer);
            M.m0_2 rootLocals = composer.A();
            Y.o_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.i_2 rootFactory = ComposeHelpersKt.startReusableNode(w0.k_2.c, composer);
            // The pattern here repeats for every row, column and box in this method: get a
            // factory, call composer.m with it when composer.D() is true or composer.k0()
            // otherwise, run the update helper, then close the block with a matching composer.t().
            // The factory comes either from startReusableNode or from w0.j_2.a() followed by
            // composer.b0().
            if (composer.D()) {
                composer.m(rootFactory);
            } else {
                composer.k0();
            }
            w0.h_2 rootHashSetter = ComposeHelpersKt.updateColumn(composer, rootPolicy, composer, rootLocals);
            // A.i0_2.p runs only when D() is true or when the value read by composer.N() differs
            // from rootKeyHash. A pass whose stored value already equals the hash skips it.
            if (composer.D() || !Intrinsics.areEqual(composer.N(), rootKeyHash)) {
                A.i0_2.p(rootKeyHash, composer, rootKeyHash, rootHashSetter);
            }
            ComposeHelpersKt.setModifierAndStartGroup(-1502328669, composer, rootMaterialized);
            // The fields are copied into locals once, so the branches and loops below share a
            // single reference per input.
            M.b0_2 tabType = this.$tabType;
            // Exact, case-sensitive match: "Moments" or " moments" would hide the breadcrumb and
            // prompt card.
            boolean isMomentsTab = Intrinsics.areEqual((String) tabType.getValue(), "moments");
            Y.g_2 centerAlignment = Y.b_2.h;
            Y.f_2 centerVertically = Y.b_2.n;
            M.V_2 empty = M.l_2.a;
            L2.w_2 scope = $viewModel;
            M.b0_2 isLoading = $isLoading;
            M.b0_2 errorMessage = $errorMessage;
            M.b0_2 hasEarlier = this.$hasEarlier;
            M.b0_2 momentList = this.$momentList;
            M.b0_2 hasMore = this.$hasMore;
            M.b0_2 loadMoreError = this.$loadMoreError;
            M.b0_2 groupListState = this.$groupList;
            // Declared without a value and assigned in both branches below. Java requires it to be
            // definitely assigned before the group section reads it.
            M.O0_2 groupList;
            if (isMomentsTab) {
                Y.o_2 breadcrumbModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.f(modifier), 0.0F, pad2, 1);
                composer.X(-1224400529);
                boolean scopeChanged = composer.i(scope);
                Object breadcrumbAction = composer.N();
                // The stored FeedTabAction is reused until composer.i(scope) reports a change. A
                // brand-new slot (a value equal to empty) also triggers creation, and the new
                // object is saved with h0 for later passes.
                if (scopeChanged || breadcrumbAction == empty) {
                    breadcrumbAction = new FeedTabAction(scope, tabType, $onRefresh, $onLoadMore, this.$loadingMore,
                            this.$refreshing, $momentsState, $groupsState, isLoading, errorMessage, hasEarlier,
                            momentList, hasMore, loadMoreError, groupListState, 6);
                    composer.h0(breadcrumbAction);
                }
                B2.a_2 onBreadcrumbClick = (B2.a_2) breadcrumbAction;
                composer.u();
                // The cached FeedTabAction becomes the click handler of the whole breadcrumb row,
                // so tapping any of its three texts runs the same action.
                Y.o_2 breadcrumbClickable = androidx.compose.foundation.a_2.e(breadcrumbModifier, false, null,
                        onBreadcrumbClick, 7);
                t.b_2 rowArrangement = t.j_2.a;
                t.d0_2 breadcrumbPolicy = t.c0_2.b(rowArrangement, Y.b_2.m, composer, 0);
                int breadcrumbKeyHash = M.d_2.G(composer);
                M.m0_2 breadcrumbLocals = composer.A();
                Y.o_2 breadcrumbMaterialized = Y.a_2.d(composer, breadcrumbClickable);
                w0.i_2 breadcrumbFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(breadcrumbFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 breadcrumbHashSetter = ComposeHelpersKt.updateRow(composer, breadcrumbPolicy, composer,
                        breadcrumbLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), breadcrumbKeyHash)) {
                    A.i0_2.p(breadcrumbKeyHash, composer, breadcrumbKeyHash, breadcrumbHashSetter);
                }
                // The breadcrumb is three texts in one row: a back label in the link colour, a
                // slash in the hint colour and the page title in the primary colour, all at 11.5.
                long backSize = ComposeHelpersKt.setModifierAndSp(composer, breadcrumbMaterialized, 11.5);
                long backColor = theme.AppTheme.colors(composer).link();
                // Same assignment as in the else branch. Both tabs read the same groupList later,
                // but only the "square" branch uses it.
                groupList = groupListState;
                I.v0_2.b("‹ 发现", null, backColor, backSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                long slashSize = c3.d_2.E(11.5);
                I.v0_2.b("/", null, theme.AppTheme.colors(composer).hintText(), slashSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                long titleSize = c3.d_2.E(11.5);
                I.v0_2.b("朋友圈", null, theme.AppTheme.colors(composer).primary(), titleSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t();
                // The prompt card is a full-width row with 8 of top offset, rounded corners and
                // card background. It holds a camera badge, a two-line text column and the post
                // button, in that order.
                Y.o_2 promptCardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(
                        c3.d_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, 8, 0.0F, 0.0F, 13), z.e_2.b(14)), theme.AppTheme.colors(composer).cardBackground()), pad12);
                t.d0_2 promptCardPolicy = t.c0_2.b(rowArrangement, centerVertically, composer, 48);
                int promptCardKeyHash = M.d_2.G(composer);
                M.m0_2 promptCardLocals = composer.A();
                Y.o_2 promptCardMaterialized = Y.a_2.d(composer, promptCardModifier);
                w0.i_2 promptCardFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(promptCardFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 promptCardHashSetter = ComposeHelpersKt.updateRow(composer, promptCardPolicy, composer,
                        promptCardLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), promptCardKeyHash)) {
                    A.i0_2.p(promptCardKeyHash, composer, promptCardKeyHash, promptCardHashSetter);
                }
                M.d_2.U(w0.j_2.d(), composer, promptCardMaterialized);
                Y.o_2 cameraModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                        androidx.compose.foundation.layout.c_2.l(modifier, 34), z.e_2.d()),
                        theme.AppTheme.colors(composer).chipBackground());
                // The camera badge is a 34-size box with centred content. Its emoji size comes
                // from x0.G.a with the box's modifier.
                u0.I_2 cameraPolicy = t.o_2.e(centerAlignment, false);
                int cameraKeyHash = M.d_2.G(composer);
                M.m0_2 cameraLocals = composer.A();
                Y.o_2 cameraMaterialized = Y.a_2.d(composer, cameraModifier);
                w0.i_2 cameraFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(cameraFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 cameraHashSetter = ComposeHelpersKt.updateBox(composer, cameraPolicy, composer, cameraLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), cameraKeyHash)) {
                    A.i0_2.p(cameraKeyHash, composer, cameraKeyHash, cameraHashSetter);
                }
                I.v0_2.b("📷", null, 0L, x0.G.a(15, composer, cameraMaterialized), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.t();
                Y.o_2 promptTextModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifier, 1.0F), 10,
                        0.0F, 0.0F, 0.0F, 14);
                // The two-line prompt column sits between the badge and the post button. It is
                // offset by 10 on one side only.
                t.u_2 promptTextPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                int promptTextKeyHash = M.d_2.G(composer);
                M.m0_2 promptTextLocals = composer.A();
                Y.o_2 promptTextMaterialized = Y.a_2.d(composer, promptTextModifier);
                w0.i_2 promptTextFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(promptTextFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 promptTextHashSetter = ComposeHelpersKt.updateColumn(composer, promptTextPolicy, composer,
                        promptTextLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), promptTextKeyHash)) {
                    A.i0_2.p(promptTextKeyHash, composer, promptTextKeyHash, promptTextHashSetter);
                }
                long promptSize = x0.G.a(12, composer, promptTextMaterialized);
                I.v0_2.b("把今天想说的记一句", null, theme.AppTheme.colors(composer).primary(), promptSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                long hintSize = c3.d_2.E(9.5);
                long hintColor = theme.AppTheme.colors(composer).hintText();
                // The secondary hint gets pad2 of extra top offset and the smaller 9.5 size, so it
                // sits under the 12-size prompt line.
                I.v0_2.b("好友都能看到，也能发表情",
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, pad2, 0.0F, 0.0F, 13), hintColor,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                        131056);
                composer.t();
                long postSize = c3.d_2.E(11.5);
                int colorIndex = f0.t_2.h;
                long white = f0.J_2.u();
                Y.o_2 postModifier = ComposeHelpersKt.startGroupWithBackground(-1224400529, composer,
                        c3.d_2.h(modifier, z.e_2.b(pad12)));
                // Unlike the other actions, this one is only created when the slot holds the empty
                // value. Later changes to the four callback fields do not reach the post button.
                Object postAction = composer.N();
                if (postAction == empty) {
                    postAction = new ResetAction(this.$onMomentAction, this.$onMomentClick, this.$onMomentLike,
                            this.$onMomentShare, 1);
                    composer.h0(postAction);
                }
                B2.a_2 onPostClick = (B2.a_2) postAction;
                composer.u();
                // The post label is drawn in a fixed white colour from f0.J_2.u() on a rounded
                // background. The click handler is attached before the padding, so the padded area
                // is clickable too.
                I.v0_2.b("发一条",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(postModifier, false,
                        null, onPostClick, 7), pad12, 7), white, postSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131056);
                // Ends the prompt card row that the camera box and text column were nested in.
                composer.t();
            } else {
                groupList = groupListState;
            }
            composer.u();
            float pad9 = 9;
            // pad9 is used for this gap and again above every card and the load-earlier box, so
            // the vertical rhythm changes together if it is edited.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, pad9));
            // Only the first matching case is drawn. For isLoading=false, errorMessage="" and a
            // list of 3, none of the first three branches match and the fourth draws nothing. The
            // cards come from the loop further down.
            if ((Boolean) isLoading.getValue()) {
                composer.X(674231136);
                long loadingSize = c3.d_2.F(12);
                long loadingColor = theme.AppTheme.colors(composer).secondaryText();
                I.v0_2.b("正在拉动态…",
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, pad20, 0.0F, 0.0F, 13), loadingColor,
                        loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                        131056);
                composer.u();
            } else if (((String) errorMessage.getValue()).length() > 0) {
                composer.X(674422499);
                Y.o_2 errorModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, pad20, 0.0F, 0.0F, 13);
                t.u_2 errorPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                int errorKeyHash = M.d_2.G(composer);
                M.m0_2 errorLocals = composer.A();
                Y.o_2 errorMaterialized = Y.a_2.d(composer, errorModifier);
                w0.i_2 errorFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(errorFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 errorHashSetter = ComposeHelpersKt.updateColumn(composer, errorPolicy, composer, errorLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), errorKeyHash)) {
                    A.i0_2.p(errorKeyHash, composer, errorKeyHash, errorHashSetter);
                }
                // The text shown comes from setModifierAndValue with errorMessage, after the
                // column's modifier has been applied.
                String errorText = (String) ComposeHelpersKt.setModifierAndValue(composer, errorMaterialized,
                        errorMessage);
                long errorSize = c3.d_2.F(12);
                I.v0_2.b(errorText, null, theme.AppTheme.colors(composer).secondaryText(), errorSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                long retrySize = c3.d_2.F(12);
                long retryColor = theme.AppTheme.colors(composer).accent();
                Y.o_2 retryModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), z.e_2.b(pad12)),
                        theme.AppTheme.colors(composer).chipBackground());
                composer.X(-1224400529);
                boolean scopeChanged = composer.i(scope);
                Object retryAction = composer.N();
                // Rebuilt only when scope changes. The retry uses ActionLauncher with a trailing
                // 1, while the load-earlier box uses the same class with a trailing 0 and a
                // different argument order.
                if (scopeChanged || retryAction == empty) {
                    retryAction = new ActionLauncher(scope, isLoading, errorMessage, hasEarlier, tabType, momentList,
                            hasMore, loadMoreError, 1);
                    composer.h0(retryAction);
                }
                B2.a_2 onRetryClick = (B2.a_2) retryAction;
                composer.u();
                // Padding of 14 and 6 is applied outside the clickable modifier, so the tap area
                // covers the padded chip.
                I.v0_2.b("再试一次",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(retryModifier, false,
                        null, onRetryClick, 7), 14, 6), retryColor, retrySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.t();
                composer.u();
            } else if (((List) momentList.getValue()).isEmpty()) {
                composer.X(675034532);
                Y.o_2 emptyModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.f(modifier), 300);
                t.u_2 emptyPolicy = t.s_2.a(t.j_2.a(), Y.b_2.q, composer, 54);
                int emptyKeyHash = M.d_2.G(composer);
                M.m0_2 emptyLocals = composer.A();
                Y.o_2 emptyMaterialized = Y.a_2.d(composer, emptyModifier);
                w0.i_2 emptyFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(emptyFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 emptyHashSetter = ComposeHelpersKt.updateColumn(composer, emptyPolicy, composer, emptyLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), emptyKeyHash)) {
                    A.i0_2.p(emptyKeyHash, composer, emptyKeyHash, emptyHashSetter);
                }
                I.v0_2.b("💬", null, 0L, x0.G.a(40, composer, emptyMaterialized), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                // The wording depends on the tab. "square" gets its own message, and every other
                // tab value, including "moments", gets the default one.
                String emptyText = Intrinsics.areEqual((String) tabType.getValue(), "square")
                        ? "广场还空着，右上 ＋ 说一句"
                        : "还没有动态，发第一条";
                long emptySize = c3.d_2.F(13);
                long emptyColor = theme.AppTheme.colors(composer).secondaryText();
                I.v0_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                        emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.t();
                composer.u();
            } else {
                // This branch draws nothing, yet it still opens and closes a group with its own
                // key. The balance of X and u calls then stays the same whichever of the four
                // branches runs.
                composer.X(675540979);
                composer.u();
            }
            // This loop runs after the status block whatever that block drew. With isLoading=true
            // and a list of 2, the loading line appears and two cards follow it.
            composer.X(-1502227214);
            Context context = $ctx;
            Iterator iterator = ((List) momentList.getValue()).iterator();
            while (iterator.hasNext()) {
                JSONObject moment = (JSONObject) iterator.next();
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, pad9));
                composer.X(-1746271574);
                // The profile action is rebuilt when scope or context changes. It does not depend
                // on the moment, so its key check ignores the moment.
                boolean profileChanged = composer.i(scope) | composer.i(context);
                Object profileAction = composer.N();
                if (profileChanged || profileAction == empty) {
                    profileAction = new MediaUploadHandler(scope, this.$profileTarget, context);
                    composer.h0(profileAction);
                }
                B2.c_2 onProfile = (B2.c_2) profileAction;
                // The sheet callback is looked up through restartGroupAndRemembered and only
                // created on an empty slot. One MomentSheetCallback over the like, comment and
                // share states is therefore kept for the card.
                Object sheetAction = ComposeHelpersKt.restartGroupAndRemembered(-1746271574, composer);
                if (sheetAction == empty) {
                    sheetAction = new MomentSheetCallback(this.$likeState, this.$commentState, $shareState);
                    composer.h0(sheetAction);
                }
                B2.g_2 onSheet = (B2.g_2) sheetAction;
                composer.u();
                composer.X(-1224400529);
                // The reload action captures this moment plus the shared status values. A
                // different JSONObject, scope or context at this position causes a new
                // MomentReloadAction.
                boolean momentChanged = composer.i(scope) | composer.i(context) | composer.i(moment);
                Object momentAction = composer.N();
                if (momentChanged || momentAction == empty) {
                    momentAction = new MomentReloadAction(moment, scope, context, isLoading, errorMessage, hasEarlier,
                            tabType, momentList, hasMore, loadMoreError);
                    composer.h0(momentAction);
                }
                B2.a_2 onMomentReload = (B2.a_2) momentAction;
                composer.u();
                composer.X(-1224400529);
                // The more action depends only on the moment instance. A change of callback or
                // menu state fields does not rebuild it.
                boolean moreChanged = composer.i(moment);
                Object moreAction = composer.N();
                if (moreChanged || moreAction == empty) {
                    MomentStateAction stateAction = new MomentStateAction(moment, $onMomentMore, $moreMenuTarget,
                            $moreMenuShown, 0);
                    composer.h0(stateAction);
                    moreAction = stateAction;
                }
                B2.a_2 onMore = (B2.a_2) moreAction;
                composer.u();
                composer.X(-1224400529);
                // Same shape as the more action, but built with the comment trio and a trailing 1,
                // so the two buttons get separate MomentStateAction objects.
                boolean commentChanged = composer.i(moment);
                Object commentAction = composer.N();
                if (commentChanged || commentAction == empty) {
                    MomentStateAction stateAction = new MomentStateAction(moment, $onMomentComment, $commentTarget,
                            $commentShown, 1);
                    composer.h0(stateAction);
                    commentAction = stateAction;
                }
                B2.a_2 onComment = (B2.a_2) commentAction;
                composer.u();
                composer.X(-1224400529);
                boolean jsonChanged = composer.i(scope) | composer.i(context) | composer.i(moment);
                Object jsonAction = composer.N();
                if (jsonChanged || jsonAction == empty) {
                    // The JSON action receives the whole momentList value holder. This is the cast
                    // that fails if the view model object is not a coroutines.CoroutineScope.
                    jsonAction = new JsonActionTask(moment, (coroutines.CoroutineScope) scope, momentList, context, 3);
                    composer.h0(jsonAction);
                }
                B2.a_2 onJsonAction = (B2.a_2) jsonAction;
                composer.u();
                // The moment and the six actions built above are passed to e0.b_2.o in a fixed
                // order: profile, sheet, reload, more, comment, JSON.
                e0.b_2.o(moment, onProfile, onSheet, onMomentReload, onMore, onComment, onJsonAction, composer, 384);
            }
            composer.u();
            composer.X(-1502200841);
            // The load-earlier box is a full-width row 44 high with a 14 radius and a 1-wide
            // border in the border colour. It is drawn only while hasMore is true.
            if ((Boolean) hasMore.getValue()) {
                Y.o_2 loadMoreSize = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, pad9, 0.0F, 0.0F, 13), 44);
                float radius14 = 14;
                Y.o_2 loadMoreBorder = e0.b_2.b0(ComposeHelpersKt.withCardBackground(composer,
                        c3.d_2.h(loadMoreSize, z.e_2.b(radius14))), 1, theme.AppTheme.colors(composer).border(),
                        z.e_2.b(radius14));
                composer.X(-1224400529);
                boolean scopeChanged = composer.i(scope);
                Object loadMoreAction = composer.N();
                // Rebuilt only when scope changes. It shares hasEarlier, loadMoreError and the
                // list with the retry action, but carries a trailing 0.
                if (scopeChanged || loadMoreAction == empty) {
                    loadMoreAction = new ActionLauncher(scope, hasEarlier, loadMoreError, isLoading, errorMessage,
                            tabType, momentList, hasMore, 0);
                    composer.h0(loadMoreAction);
                }
                B2.a_2 onLoadMoreClick = (B2.a_2) loadMoreAction;
                composer.u();
                Y.o_2 loadMoreModifier = androidx.compose.foundation.a_2.e(loadMoreBorder, false, null,
                        onLoadMoreClick, 7);
                u0.I_2 loadMorePolicy = t.o_2.e(centerAlignment, false);
                int loadMoreKeyHash = M.d_2.G(composer);
                M.m0_2 loadMoreLocals = composer.A();
                Y.o_2 loadMoreMaterialized = Y.a_2.d(composer, loadMoreModifier);
                w0.i_2 loadMoreFactory = ComposeHelpersKt.startReusableNode(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(loadMoreFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 loadMoreHashSetter = ComposeHelpersKt.updateBox(composer, loadMorePolicy, composer,
                        loadMoreLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), loadMoreKeyHash)) {
                    A.i0_2.p(loadMoreKeyHash, composer, loadMoreKeyHash, loadMoreHashSetter);
                }
                // The label is picked from the Boolean that setModifierAndValue returns for
                // hasEarlier. True gives the in-progress text, false gives the idle text.
                String loadMoreText = ((Boolean) ComposeHelpersKt.setModifierAndValue(composer, loadMoreMaterialized,
                        hasEarlier)).booleanValue() ? "正在拉更早的…" : "加载更早的动态";
                long loadMoreTextSize = c3.d_2.F(12);
                long loadMoreColor;
                // The two colour branches open groups with different keys, and the u() after them
                // closes whichever one was opened.
                if ((Boolean) hasEarlier.getValue()) {
                    composer.X(-153332692);
                    loadMoreColor = theme.AppTheme.colors(composer).hintText();
                } else {
                    composer.X(-153332270);
                    loadMoreColor = theme.AppTheme.colors(composer).link();
                }
                composer.u();
                I.v0_2.b(loadMoreText, null, loadMoreColor, loadMoreTextSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.t();
            }
            composer.u();
            composer.X(-1502175378);
            // The group section is drawn only on the "square" tab. It reads groupList, which was
            // assigned in both header branches above.
            if (Intrinsics.areEqual((String) tabType.getValue(), "square")) {
                Y.o_2 groupHeaderModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.f(modifier), pad2, pad12, pad2, 0.0F, 8);
                t.d0_2 groupHeaderPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int groupHeaderKeyHash = M.d_2.G(composer);
                M.m0_2 groupHeaderLocals = composer.A();
                Y.o_2 groupHeaderMaterialized = Y.a_2.d(composer, groupHeaderModifier);
                w0.i_2 groupHeaderFactory = ComposeHelpersKt.startReusableNode(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(groupHeaderFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 groupHeaderHashSetter = ComposeHelpersKt.updateRow(composer, groupHeaderPolicy, composer,
                        groupHeaderLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), groupHeaderKeyHash)) {
                    A.i0_2.p(groupHeaderKeyHash, composer, groupHeaderKeyHash, groupHeaderHashSetter);
                }
                // The header row places the title at 13.5 with the weight from c3.d_2.A().
                // weightSpacerAndSp with 1.0F sits between it and the 10.5 hint on the right.
                long groupTitleSize = ComposeHelpersKt.setModifierAndSp(composer, groupHeaderMaterialized, 13.5);
                K0.k_2 defaultWeight = K0.k_2.e;
                K0.k_2 titleWeight = c3.d_2.A();
                I.v0_2.b("热门群", null, theme.AppTheme.colors(composer).title(), groupTitleSize, null, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                long groupHintSize = ComposeHelpersKt.weightSpacerAndSp(modifier, 1.0F, composer, 10.5);
                I.v0_2.b("加入就能一起聊", null, theme.AppTheme.colors(composer).secondaryText(), groupHintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t();
                // An empty list shows one padded line. The create row below is still drawn in both
                // cases.
                if (((List) groupList.getValue()).isEmpty()) {
                    composer.X(677642748);
                    long noGroupSize = c3.d_2.E(11.5);
                    long noGroupColor = theme.AppTheme.colors(composer).secondaryText();
                    I.v0_2.b("还没有公开群", androidx.compose.foundation.layout.a_2.i(modifier, 10), noGroupColor,
                            noGroupSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3126, 0, 131056);
                    composer.u();
                } else {
                    composer.X(677862910);
                    // The value is cast unchecked to List<JSONObject>. A non-JSONObject element
                    // fails only when the loop assigns it to group.
                    for (JSONObject group : (List<JSONObject>) groupList.getValue()) {
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        Y.o_2 groupWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                        float radius13 = 13;
                        Y.o_2 groupRowModifier = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(
                                ComposeHelpersKt.withCardBackground(composer, c3.d_2.h(groupWidth, z.e_2.b(radius13))),
                                1, theme.AppTheme.colors(composer).border(), z.e_2.b(radius13)), pad9);
                        t.d0_2 groupRowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                        int groupRowKeyHash = M.d_2.G(composer);
                        M.m0_2 groupRowLocals = composer.A();
                        Y.o_2 groupRowMaterialized = Y.a_2.d(composer, groupRowModifier);
                        w0.i_2 groupRowFactory = ComposeHelpersKt.startReusableNode(w0.k_2.c, composer);
                        if (composer.D()) {
                            composer.m(groupRowFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 groupRowHashSetter = ComposeHelpersKt.updateRow(composer, groupRowPolicy, composer,
                                groupRowLocals);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), groupRowKeyHash)) {
                            A.i0_2.p(groupRowKeyHash, composer, groupRowKeyHash, groupRowHashSetter);
                        }
                        M.d_2.U(w0.j_2.d(), composer, groupRowMaterialized);
                        Y.o_2 avatarModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                                androidx.compose.foundation.layout.c_2.l(modifier, 36), z.e_2.b(pad12)),
                                theme.AppTheme.colors(composer).chipBackground());
                        u0.I_2 avatarPolicy = t.o_2.e(centerAlignment, false);
                        int avatarKeyHash = M.d_2.G(composer);
                        M.m0_2 avatarLocals = composer.A();
                        Y.o_2 avatarMaterialized = Y.a_2.d(composer, avatarModifier);
                        w0.i_2 avatarFactory = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(avatarFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 avatarHashSetter = ComposeHelpersKt.updateBox(composer, avatarPolicy, composer,
                                avatarLocals);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), avatarKeyHash)) {
                            A.i0_2.p(avatarKeyHash, composer, avatarKeyHash, avatarHashSetter);
                        }
                        M.d_2.U(w0.j_2.d(), composer, avatarMaterialized);
                        // First character of the group name, or a default glyph
                        String initial = StringsKt.take(e.b_2.c0("name", group), 1);
                        // An empty value gives an empty result from take. For a name of "Alpha"
                        // the badge shows "A"; for an empty name it falls back to the fixed glyph.
                        if (initial.length() == 0) {
                            initial = "群";
                        }
                        long initialSize = c3.d_2.F(14);
                        I.v0_2.b(initial, null, theme.AppTheme.colors(composer).link(), initialSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.t();
                        Y.o_2 groupInfoModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifier, 1.0F),
                                10, 0.0F, 0.0F, 0.0F, 14);
                        t.u_2 groupInfoPolicy = t.s_2.a(t.j_2.c, startAlignment, composer, 0);
                        int groupInfoKeyHash = M.d_2.G(composer);
                        M.m0_2 groupInfoLocals = composer.A();
                        Y.o_2 groupInfoMaterialized = Y.a_2.d(composer, groupInfoModifier);
                        w0.i_2 groupInfoFactory = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(groupInfoFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 groupInfoHashSetter = ComposeHelpersKt.updateColumn(composer, groupInfoPolicy, composer,
                                groupInfoLocals);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), groupInfoKeyHash)) {
                            A.i0_2.p(groupInfoKeyHash, composer, groupInfoKeyHash, groupInfoHashSetter);
                        }
                        // The name line is limited by the 1 passed in the max-lines position, as
                        // is the subtitle line built by e0.b_2.X from the group.
                        String groupName = ComposeHelpersKt.setModifierAndOptString(composer, groupInfoMaterialized,
                                group, "name");
                        long groupNameSize = c3.d_2.F(13);
                        I.v0_2.b(groupName, null, theme.AppTheme.colors(composer).title(), groupNameSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        String groupSubtitle = e0.b_2.X(group);
                        long groupSubtitleSize = c3.d_2.E(10.5);
                        long groupSubtitleColor = theme.AppTheme.colors(composer).secondaryText();
                        I.v0_2.b(groupSubtitle,
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 3, 0.0F, 0.0F, 13),
                                groupSubtitleColor, groupSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, composer, 3120, 3072, 122864);
                        composer.t();
                        // The flag read from "joined" picks the button label and its background.
                        // The background is the colour from groupedColor when joined and the
                        // theme's primary colour otherwise, with white text on both.
                        boolean joined = e.b_2.N("joined", group);
                        String joinText = joined ? "进去聊" : "加入";
                        long joinSize = c3.d_2.E(11.5);
                        int joinColorIndex = f0.t_2.h;
                        long joinTextColor = f0.J_2.u();
                        Y.o_2 pillModifier = c3.d_2.h(modifier, z.e_2.b(999));
                        long joinBackground;
                        // Each colour branch uses its own group. groupedColor receives the key of
                        // the joined case, and the other branch opens and closes 1237559277
                        // itself.
                        if (joined) {
                            joinBackground = ComposeHelpersKt.groupedColor(composer, 1237558799, composer);
                        } else {
                            composer.X(1237559277);
                            joinBackground = theme.AppTheme.colors(composer).primary();
                            composer.u();
                        }
                        Y.o_2 joinModifier = androidx.compose.foundation.a_2.c(pillModifier, joinBackground);
                        composer.X(-1224400529);
                        boolean joinedChanged = composer.h(joined);
                        B2.c_2 joinCallback = $joinCallback;
                        // Five inputs feed the rebuild check. A change in any of them (joined, the
                        // join callback, the group object, scope or context) creates a new
                        // OrderDispatchTask for this row; otherwise the stored one is reused.
                        boolean joinChanged = joinedChanged | composer.g(joinCallback) | composer.i(group)
                                | composer.i(scope) | composer.i(context);
                        Object joinAction = composer.N();
                        if (joinChanged || joinAction == empty) {
                            joinAction = new OrderDispatchTask(joined, joinCallback, group, scope, context,
                                    $onJoinGroup, $onGroupOpen, $onGroupEnter, $onGroupTap, $onGroupMore,
                                    $onGroupAction, 1);
                            composer.h0(joinAction);
                        }
                        B2.a_2 onJoinClick = (B2.a_2) joinAction;
                        composer.u();
                        // The click handler sits inside the 12 by 6 padding. Q0.i_2.a() is passed
                        // in the slot after the two nulls.
                        I.v0_2.b(joinText,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(joinModifier,
                                false, null, onJoinClick, 7), pad12, 6), joinTextColor, joinSize, null, null, null, 0L,
                                null, Q0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
                        composer.t();
                    }
                    composer.u();
                }
                // The create row follows the group list, or the no-groups line, on every "square"
                // pass, with 12 above it and 4 below it.
                Y.o_2 createRowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.f(modifier), pad2, pad12, pad2, 4);
                t.d0_2 createRowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int createRowKeyHash = M.d_2.G(composer);
                M.m0_2 createRowLocals = composer.A();
                Y.o_2 createRowMaterialized = Y.a_2.d(composer, createRowModifier);
                w0.i_2 createRowFactory = ComposeHelpersKt.startReusableNode(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(createRowFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 createRowHashSetter = ComposeHelpersKt.updateRow(composer, createRowPolicy, composer,
                        createRowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), createRowKeyHash)) {
                    A.i0_2.p(createRowKeyHash, composer, createRowKeyHash, createRowHashSetter);
                }
                long createHintSize = ComposeHelpersKt.setModifierAndSp(composer, createRowMaterialized, 11.5);
                long createHintColor = theme.AppTheme.colors(composer).secondaryText();
                I.v0_2.b("想自己开个群，喊人一起聊？", null, createHintColor, createHintSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                long createLinkSize = ComposeHelpersKt.weightSpacerAndSp(modifier, 1.0F, composer, 11.5);
                long createLinkColor = theme.AppTheme.colors(composer).link();
                composer.X(-1224400529);
                boolean scopeChanged = composer.i(scope);
                Object createAction = composer.N();
                // The FormActionHandler depends only on scope. The five create-group fields are
                // captured once and kept until scope changes.
                if (scopeChanged || createAction == empty) {
                    createAction = new FormActionHandler(scope, $createGroupState, $createGroupAction,
                            $createGroupCallback, $createGroupDesc, $createGroupText, 7);
                    composer.h0(createAction);
                }
                B2.a_2 onCreateClick = (B2.a_2) createAction;
                composer.u();
                I.v0_2.b("＋ 拉个群", androidx.compose.foundation.a_2.e(modifier, false, null, onCreateClick, 7),
                        createLinkColor, createLinkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131056);
                composer.t();
            }
            // Closes the group section's key group, then ends the root column opened at the top of
            // the body.
            composer.u();
            composer.t();
        } else {
            // Skip path: nothing is drawn or rebuilt, and only composer.S() is called.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
