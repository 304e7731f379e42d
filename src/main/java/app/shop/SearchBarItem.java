/*
 * Emits one lazy-list item as a composable. The item is a rounded row holding an icon, a text
 * field with a placeholder drawn under it, and a search button. The constructor captures the
 * shared states, and f reads the query from contentState and wires three callbacks to them. Each
 * callback is stored in the composer and built again only when one of its keys changes. The
 * keyboard action and the button click are keyed on stateHolder; the text-change handler is keyed
 * on the query, target, scope and error states. The row, the box and the button each go through
 * the same node setup sequence.
 */
package app.shop;

import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Search bar row of the list: a search icon, the query field with its placeholder and a search button.
 */
public final class SearchBarItem implements B2.f_2 {
    /**
     * The only cache key for the keyboard search action and the button click. A different holder
     * makes f build both again.
     */
    public final x0.I0_2 stateHolder;
    /**
     * Holds the query string. It is shown as the field's value, and the placeholder appears only
     * while it is empty.
     */
    public final M.b0_2 contentState;
    public final M.b0_2 targetState;
    public final Q2.d_2 scope;
    public final M.b0_2 errorMessage;
    /**
     * Passed to both search actions but not checked as a key, so swapping in a new loading state
     * alone keeps the old actions.
     */
    public final M.b0_2 isLoading;
    public final M.b0_2 dataState;
    public final M.b0_2 imageAssetState;
    public final M.b0_2 resultsState;
    public final M.b0_2 pageState;
    public final M.b0_2 hasMoreState;
    public final M.b0_2 suggestionsState;
    public final M.b0_2 statusState;

    public SearchBarItem(x0.I0_2 stateHolder, M.b0_2 contentState, M.b0_2 targetState, Q2.d_2 scope,
            M.b0_2 errorMessage, M.b0_2 isLoading, M.b0_2 dataState, M.b0_2 imageAssetState, M.b0_2 resultsState,
            M.b0_2 pageState, M.b0_2 hasMoreState, M.b0_2 suggestionsState, M.b0_2 statusState) {
        this.stateHolder = stateHolder;
        this.contentState = contentState;
        this.targetState = targetState;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.dataState = dataState;
        this.imageAssetState = imageAssetState;
        this.resultsState = resultsState;
        this.pageState = pageState;
        this.hasMoreState = hasMoreState;
        this.suggestionsState = suggestionsState;
        this.statusState = statusState;
    }

    @Override
    public final Object f(Object itemScope, Object composerObject, Object changed) {
        u.c_2 lazyItemScope = (u.c_2) itemScope;
        M.p_2 composer = (M.p_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing changed and the composer may skip this group.
        if ((changedFlags & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            Y.l_2 companion = Y.l_2.a;
            Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // Used twice in the row's padding call and once in the button's, so changing it moves
            // both.
            float horizontalPadding = 16;
            Y.o_2 barModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(fullWidth,
                    horizontalPadding, 15, horizontalPadding, 0.0F, 8), 47);
            // The same value shapes the clip, the border and the button background, so all three
            // keep a matching outline.
            float cornerRadius = 999;
            Y.o_2 clipped = c3.d_2.h(barModifier, z.e_2.b(cornerRadius));
            long backgroundColor = AppTheme.colors(composer).surface;
            F1.e_2 backgroundShape = f0.J_2.a;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(e0.b_2.b0(androidx.compose.foundation.a_2.b(clipped,
                    backgroundColor, backgroundShape), 1, AppTheme.colors(composer).outline, z.e_2.b(cornerRadius)), 14,
                    0.0F, 6, 0.0F, 10);
            Y.f_2 verticalAlignment = Y.b_2.n;
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            // Captured before the node is set up and compared with the stored value further down
            // to decide whether to write it.
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.U(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.U(setLocals, composer, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            // Written on the O path or when the stored value differs from rowHash. A recomposition
            // with the same value skips the write. The box and the button repeat this check.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.i0_2.p(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer, rowMaterialized);
            // The search icon is built once and cached.
            l0.e_2 searchIcon = a.a_2.g;
            if (searchIcon == null) {
                l0.d_2 iconBuilder = new l0.d_2("Rounded.Search", false);
                int fillType = l0.A_2.a;
                long black = f0.t_2.b;
                f0.Q_2 fill = new f0.Q_2(black);
                // The path coordinates define the glyph. Because the built icon is kept in
                // a.a_2.g, an edit shows up only once that cache is empty.
                M.N0_2 path = new M.N0_2(2);
                path.k(15.5F, 14.0F);
                path.h(-0.79F);
                path.j(-0.28F, -0.27F);
                path.f(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                path.f(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                path.f(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                path.f(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                path.f(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                path.j(0.27F, 0.28F);
                path.p(0.79F);
                path.j(4.25F, 4.25F);
                path.f(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                path.f(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                path.i(15.5F, 14.0F);
                path.d();
                path.k(9.5F, 14.0F);
                path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.l(7.01F, 5.0F, 9.5F, 5.0F);
                path.l(14.0F, 7.01F, 14.0F, 9.5F);
                path.l(11.99F, 14.0F, 9.5F, 14.0F);
                path.d();
                l0.d_2.a(iconBuilder, path.a_3, fill);
                searchIcon = a.a_2.g = iconBuilder.b();
            }
            // The icon tint and the placeholder color are literal values, unlike the row's
            // background and outline, which come from AppTheme.
            long iconTint = f0.J_2.d(4289963933L);
            I.D_2.a(searchIcon, "\u641c\u7d22", androidx.compose.foundation.layout.c_2.l(companion, 17), iconTint, composer, 3504);
            Y.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(companion, 1.0F), 8, 0.0F, 0.0F, 0.0F, 14);
            u0.I_2 boxPolicy = t.o_2.e(Y.b_2.d, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.n();
            Y.o_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, boxPolicy);
            M.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                A.i0_2.p(boxHash, composer, boxHash, setHash);
            }
            M.d_2.U(setModifier, composer, boxMaterialized);
            composer.X(463493623);
            M.b0_2 query = contentState;
            // Placeholder shown while the query is empty.
            if (((String) query.getValue()).length() == 0) {
                long placeholderSize = c3.d_2.E(13.5);
                long placeholderColor = f0.J_2.d(4290358433L);
                // Emitted inside the same box node as the field and before it, so the placeholder
                // and the text share one slot.
                I.v0_2.b("\u641c\u5546\u54c1\u3001\u5e97\u94fa\u3001\u4f18\u60e0", null, placeholderColor, placeholderSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.r(false);
            String value = (String) query.getValue();
            long textSize = c3.d_2.E(13.5);
            long textColor = AppTheme.colors(composer).onSurface;
            F0.J_2 textStyle = new F0.J_2(textColor, textSize, null, 0L, 0, 0L, 16777212);
            A.u0_2 keyboardOptions = new A.u0_2(3, 119);
            composer.X(-1633490746);
            x0.I0_2 holder = stateHolder;
            boolean holderChanged = composer.g(holder);
            Object searchAction = composer.N();
            M.V_2 empty = M.l_2.a;
            M.b0_2 loading = isLoading;
            // Built when holder changed or when the stored slot still equals the M.l_2.a marker.
            // Otherwise the stored action is reused.
            if (holderChanged || searchAction == empty) {
                searchAction = new ActionDispatcher2(holder, 1, loading);
                composer.h0(searchAction);
            }
            B2.c_2 onSearch = (B2.c_2) searchAction;
            composer.r(false);
            // The keyboard action runs this cached action. The button builds its own
            // EventDispatchAction from the same holder and loading.
            A.t0 keyboardActions = new A.t0(47, onSearch);
            Y.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.X(-1224400529);
            boolean queryChanged = composer.g(query);
            M.b0_2 target = targetState;
            // The keys are combined with | and not ||, so composer.g and composer.i are called for
            // every key on each pass, even after one has already reported a change.
            boolean targetChanged = queryChanged | composer.g(target);
            Q2.d_2 coroutineScope = scope;
            boolean scopeChanged = targetChanged | composer.i(coroutineScope);
            M.b0_2 error = errorMessage;
            boolean anyChanged = scopeChanged | composer.g(error);
            Object valueChangeAction = composer.N();
            // dataState, imageAssetState and the four states after error go into the handler but
            // are not keys. A new object for any of them alone keeps the old handler.
            if (anyChanged || valueChangeAction == empty) {
                valueChangeAction = new TextChangedHandler(coroutineScope, query, target, dataState, imageAssetState,
                        error, resultsState, pageState, hasMoreState, suggestionsState, statusState);
                composer.h0(valueChangeAction);
            }
            B2.c_2 onValueChange = (B2.c_2) valueChangeAction;
            composer.r(false);
            A.o_2.a(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, null, null, composer, 102236544, 0, 65048);
            // Pairs with the box's b0 call and closes it before the button starts. The two r(true)
            // calls at the end pair with the button's and the row's b0 calls.
            composer.r(true);
            Y.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c3.d_2.h(
                    androidx.compose.foundation.layout.c_2.g(companion, 35), z.e_2.b(cornerRadius)),
                    AppTheme.colors(composer).primary, backgroundShape), horizontalPadding, 0.0F, 2);
            u0.I_2 buttonPolicy = t.o_2.e(Y.b_2.h, false);
            int buttonHash = composer.P;
            M.m0_2 buttonLocals = composer.n();
            Y.o_2 buttonMaterialized = Y.a_2.d(composer, buttonModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, buttonPolicy);
            M.d_2.U(setLocals, composer, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), buttonHash)) {
                A.i0_2.p(buttonHash, composer, buttonHash, setHash);
            }
            M.d_2.U(setModifier, composer, buttonMaterialized);
            long buttonTextSize = c3.d_2.E(12.5);
            K0.k_2 fontWeight = K0.k_2.g;
            long buttonTextColor = f0.t_2.c;
            composer.X(-1633490746);
            boolean holderChangedForClick = composer.g(holder);
            Object clickAction = composer.N();
            // Keyed only on holder, the same as the keyboard action. Code 9 here and code 1 in the
            // keyboard action are fixed at construction.
            if (holderChangedForClick || clickAction == empty) {
                clickAction = new EventDispatchAction(holder, 9, loading);
                composer.h0(clickAction);
            }
            B2.a_2 onClick = (B2.a_2) clickAction;
            composer.r(false);
            I.v0_2.b("\u641c\u7d22", androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7), buttonTextColor,
                    buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131024);
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
