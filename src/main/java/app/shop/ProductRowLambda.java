/*
 * Supplies one list row per call of e, in one of two layouts fixed by the constructor used.
 * Variant 0 takes a JSONObject from items and draws it as a message through
 * ChatMediaUtil.renderMessage. Variant 1 takes a StatusTab from items and draws it as a rounded,
 * bordered, clickable chip. Both branches first fold the item and index into the changed bitmask
 * and skip all work when the mask and composer.E() allow it. Action objects handed to the row are
 * cached in the composer and rebuilt only when their checked inputs change. The context field is a
 * Context for variant 0 and an M.b0_2 for variant 1.
 */
package app.shop;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.actions.ActionHandler;
import app.theme.AppTheme;
import app.ui.MiscKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProductRowLambda extends C2.l_2 implements B2.g_2 {
    public final int variant;
    public final List items;
    public final L2.w_2 navigator;
    public final M.b0_2 selectedKey;
    public final M.b0_2 dataState;
    public final M.b0_2 callbackState;
    public final M.b0_2 titleState;
    public final Object context;

    /**
     * Variant 1 constructor. Here context arrives last as a holder, and e casts it back to M.b0_2.
     * e also casts navigator to L2.CoroutineScope, so the navigator passed here must be one.
     */
    public ProductRowLambda(List items, L2.w_2 navigator, M.b0_2 selectedKey, M.b0_2 dataState, M.b0_2 callbackState, M.b0_2 titleState, M.b0_2 context) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.navigator = navigator;
        this.selectedKey = selectedKey;
        this.dataState = dataState;
        this.callbackState = callbackState;
        this.titleState = titleState;
        this.context = context;
    }

    /**
     * Variant 0 constructor. Here context is an Android Context, passed third, and items must hold
     * a JSONObject at every index e is called with.
     */
    public ProductRowLambda(List items, L2.w_2 navigator, Context context, M.b0_2 selectedKey, M.b0_2 dataState, M.b0_2 callbackState, M.b0_2 titleState) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.navigator = navigator;
        this.context = context;
        this.selectedKey = selectedKey;
        this.dataState = dataState;
        this.callbackState = callbackState;
        this.titleState = titleState;
    }

    @Override
    public final Object e(Object scopeArg, Comparable comparable, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                u.c_2 item = (u.c_2) scopeArg;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 hold the item's state. When the caller left them clear, 4 is set if
                // composer.g reports the item changed, and 2 otherwise. Bits 48 do the same for
                // the index, with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the test passes only when bits 2, 16 and 128 are set and
                // bit 1 is clear. Example: changed arriving as 128, with neither item nor index
                // reported as changed, becomes 128|2|16 = 146. If composer.E() is also true, the
                // row is skipped via S().
                if ((changed & 147) == 146 && composer.E()) {
                    composer.S();
                } else {
                    JSONObject message = (JSONObject) this.items.get(index);
                    // Every X(key) below is closed by a later r(false), nested like brackets. New
                    // code has to keep each pair intact on every branch.
                    composer.X(223271612);
                    composer.X(-1633490746);
                    // Each action follows the same pattern: the value from composer.N() is reused
                    // unless a checked input reported a change or the slot still holds the M.l_2.a
                    // marker. In that case a new action is built and stored with h0.
                    boolean messageChanged = composer.i(message);
                    Object selectAction = composer.N();
                    M.V_2 empty = M.l_2.a;
                    if (messageChanged || selectAction == empty) {
                        selectAction = new ActionHandler(message, 1, this.selectedKey);
                        composer.h0(selectAction);
                    }
                    B2.a_2 onSelect = (B2.a_2) selectAction;
                    composer.r(false);
                    composer.X(-1224400529);
                    boolean navigatorChanged = composer.i(this.navigator);
                    Context context = (Context) this.context;
                    // The single | rather than || makes every composer.i call run on each pass.
                    // The load action is rebuilt only when navigator, context or message change;
                    // the dataState and callbackState holders it receives are not checked.
                    boolean loadChanged = navigatorChanged | composer.i(context) | composer.i(message);
                    Object loadAction = composer.N();
                    if (loadChanged || loadAction == empty) {
                        loadAction = new LoadUidAction(this.navigator, this.dataState, message, this.callbackState, (Context) this.context);
                        composer.h0(loadAction);
                    }
                    B2.a_2 onLoad = (B2.a_2) loadAction;
                    composer.r(false);
                    M.b0_2 titleState = this.titleState;
                    // The title is read on each pass and passed on as a plain String, while the
                    // play action receives the holder itself.
                    String title = (String) titleState.getValue();
                    composer.X(-1746271574);
                    boolean playChanged = composer.i(context) | composer.i(message);
                    Object playAction = composer.N();
                    if (playChanged || playAction == empty) {
                        playAction = new MediaPlayTask(context, message, titleState);
                        composer.h0(playAction);
                    }
                    B2.a_2 onPlay = (B2.a_2) playAction;
                    composer.r(false);
                    ChatMediaUtil.renderMessage(message, onSelect, onLoad, title, onPlay, composer, 48);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            default:
                u.c_2 tabItem = (u.c_2) scopeArg;
                int tabIndex = ((Number) comparable).intValue();
                M.p_2 tabComposer = (M.p_2) composerArg;
                int tabChanged = ((Number) changedArg).intValue();
                if ((tabChanged & 6) == 0) {
                    tabChanged |= tabComposer.g(tabItem) ? 4 : 2;
                }
                if ((tabChanged & 48) == 0) {
                    tabChanged |= tabComposer.e(tabIndex) ? 32 : 16;
                }
                if ((tabChanged & 147) == 146 && tabComposer.E()) {
                    tabComposer.S();
                } else {
                    // In variant 1, items hold StatusTab objects.
                    StatusTab statusTab = (StatusTab) this.items.get(tabIndex);
                    tabComposer.X(1961979616);
                    // areEqual treats two nulls as equal, so a null selected key matches a tab
                    // whose key is null.
                    boolean selected = Intrinsics.areEqual((String) this.selectedKey.getValue(), statusTab.key);
                    // One radius drives both the clip shape and the border shape, so the two
                    // outlines match.
                    float radius = 999;
                    Y.o_2 clipped = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(Y.l_2.a, 31), z.e_2.b(radius));
                    long background;
                    if (selected) {
                        tabComposer.X(-2014915646);
                        background = AppTheme.colors(tabComposer).accent;
                    } else {
                        tabComposer.X(-2014915261);
                        background = AppTheme.colors(tabComposer).surface;
                    }
                    tabComposer.r(false);
                    Y.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, f0.J_2.a);
                    int borderWidth = 1;
                    tabComposer.X(-2014913692);
                    long borderColor = selected ? AppTheme.colors(tabComposer).accent : f0.J_2.d(4293714390L);
                    tabComposer.r(false);
                    Y.o_2 bordered = MiscKt.border(withBackground, (float) borderWidth, borderColor, z.e_2.b(radius));
                    tabComposer.X(-1224400529);
                    // The click action is rebuilt when the tab or the navigator changes. The five
                    // holders it receives are not part of the check.
                    boolean clickChanged = tabComposer.g(statusTab) | tabComposer.i(this.navigator);
                    Object clickAction = tabComposer.N();
                    if (clickChanged || clickAction == M.l_2.a) {
                        clickAction = new QueryChangeAction(statusTab, (L2.CoroutineScope) this.navigator, this.selectedKey, this.dataState, this.callbackState, this.titleState, (M.b0_2) this.context);
                        tabComposer.h0(clickAction);
                    }
                    B2.a_2 onClick = (B2.a_2) clickAction;
                    tabComposer.r(false);
                    Y.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7), 14, 0.0f, 2);
                    u0.I_2 measurePolicy = t.o_2.e(Y.b_2.h, false);
                    int compositeKey = tabComposer.P;
                    M.m0_2 localMap = tabComposer.n();
                    Y.o_2 materialized = Y.a_2.d(tabComposer, padded);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    tabComposer.b0();
                    if (tabComposer.O) {
                        tabComposer.m(nodeFactory);
                    } else {
                        tabComposer.k0();
                    }
                    M.d_2.U(w0.j_2.f, tabComposer, measurePolicy);
                    M.d_2.U(w0.j_2.e, tabComposer, localMap);
                    w0.h_2 nodeSetter = w0.j_2.g;
                    // A.i0_2.p runs when a new node is being created (O true) or when the slot
                    // value differs from compositeKey.
                    if (tabComposer.O || !Intrinsics.areEqual(tabComposer.N(), Integer.valueOf(compositeKey))) {
                        A.i0_2.p(compositeKey, tabComposer, compositeKey, nodeSetter);
                    }
                    M.d_2.U(w0.j_2.d, tabComposer, materialized);
                    long fontSize = c3.d_2.E(12.5d);
                    tabComposer.X(-342223559);
                    // Selection switches the text colour and the weight (K0.k_2.i versus K0.k_2.f)
                    // together with the background and border. The 12.5 font size is the same in
                    // both states.
                    long textColor = selected ? f0.t_2.c : AppTheme.colors(tabComposer).secondaryText;
                    tabComposer.r(false);
                    I.v0_2.b(statusTab.label, null, textColor, fontSize, null, selected ? K0.k_2.i : K0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, tabComposer, 3072, 0, 131026);
                    tabComposer.r(true);
                    tabComposer.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
