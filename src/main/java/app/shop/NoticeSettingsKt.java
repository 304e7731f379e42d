/*
 * Draws the notification-settings screen as a composable. Five remembered state holders are
 * created on first composition: notifications on, sound on, the muted-chat list, a loading flag
 * and an error message. A loader object that receives these holders is stored once and handed to
 * M.d_2.f. The layout is a themed column with a title bar, then either a placeholder while loading
 * is true, or an optional error line, a card of toggles, and the muted-chat list. When the
 * composer returns a recompose scope, the function registers a NoticeCenterKt instance that
 * repeats the call with the same arguments. The static block builds a list of order-status tabs
 * and discards it.
 */
package app.shop;

import app.chat.AdaptInfo;
import app.theme.AppTheme;
import app.ui.BillItems;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public abstract class NoticeSettingsKt {
    public static final int INDEX_ALL;

    static {
        // INDEX_ALL is 0, the position of the "all" tab in the discarded list below.
        INDEX_ALL = 0;
        // Order status filter tabs; the resulting list is not kept.
        CollectionsKt.listOf(new p2.f_2[]{new p2.f_2("all", "全部"), new p2.f_2("0", "待付款"), new p2.f_2("1", "待发货"), new p2.f_2("2", "待收货"), new p2.f_2("3", "已完成"), new p2.f_2("refund", "退款")});
    }

    public static final void NoticeSettingsScreen(final AdaptInfo adaptInfo, final kotlin.jvm.functions.Function0 onBack, M.p_2 composer, final int flags) {
        composer.Z(1551103739);
        // When bits 1–2 of flags (mask 6) are clear, adaptInfo is checked: 4 if composer.g reports
        // a change, else 2; onBack is handled the same way in bits 4–5 (32 or 16).
        int changed = (flags & 6) == 0 ? (composer.g(adaptInfo) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composer.i(onBack) ? 32 : 16;
        }
        // Skips the body only when both arguments got their "unchanged" codes and composer.E() is
        // true; for example, 2 | 16 = 18 and 18 & 19 = 18, whereas a changed adaptInfo gives 4 |
        // 16 = 20 and 20 & 19 = 16, so the body runs.
        if ((changed & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.X(1849434622);
            // Each holder follows one pattern: read the slot, and only if it holds the empty
            // marker create the value and store it with h0, so later recompositions reuse the same
            // holder.
            Object notificationsValue = composer.N();
            M.V_2 emptyMarker = M.l_2.a;
            if (notificationsValue == emptyMarker) {
                notificationsValue = M.d_2.M(Boolean.TRUE, M.V_2.i);
                composer.h0(notificationsValue);
            }
            final M.b0_2 notificationsEnabled = (M.b0_2) notificationsValue;
            // The remaining holders are read through A.i0_2.c under the same group key, with the
            // same empty-marker check.
            Object soundValue = A.i0_2.c(composer, false, 1849434622);
            if (soundValue == emptyMarker) {
                soundValue = M.d_2.M(Boolean.TRUE, M.V_2.i);
                composer.h0(soundValue);
            }
            final M.b0_2 soundEnabled = (M.b0_2) soundValue;
            Object mutedChatsValue = A.i0_2.c(composer, false, 1849434622);
            if (mutedChatsValue == emptyMarker) {
                mutedChatsValue = M.d_2.M(q2.t_2.d, M.V_2.i);
                composer.h0(mutedChatsValue);
            }
            final M.b0_2 mutedChats = (M.b0_2) mutedChatsValue;
            Object loadingValue = A.i0_2.c(composer, false, 1849434622);
            if (loadingValue == emptyMarker) {
                // Loading starts as true, so the first composition takes the placeholder branch.
                loadingValue = M.d_2.M(Boolean.TRUE, M.V_2.i);
                composer.h0(loadingValue);
            }
            final M.b0_2 loading = (M.b0_2) loadingValue;
            Object errorValue = A.i0_2.c(composer, false, 1849434622);
            if (errorValue == emptyMarker) {
                // The error starts empty, which keeps the error text hidden until a non-empty
                // message is stored.
                errorValue = M.d_2.M("", M.V_2.i);
                composer.h0(errorValue);
            }
            final M.b0_2 errorMessage = (M.b0_2) errorValue;
            composer.r(false);
            Object scopeValue = composer.N();
            if (scopeValue == emptyMarker) {
                scopeValue = n.i_2.b(M.d_2.z(composer), composer);
            }
            // This scope is given to the card's content lambda, not used directly by this
            // function.
            final Q2.d_2 coroutineScope = ((M.x_2) scopeValue).d;
            Unit unit = Unit.INSTANCE;
            composer.X(-1224400529);
            Object loaderValue = composer.N();
            if (loaderValue == emptyMarker) {
                // The loader is created once and captures every state holder except the scope, so
                // it can write the loaded settings, the muted list, the error and the loading
                // flag.
                loaderValue = new MutedChatsLoader(notificationsEnabled, soundEnabled, mutedChats, errorMessage, loading, null);
                composer.h0(loaderValue);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderValue;
            composer.r(false);
            // Unit.INSTANCE is passed as the key argument; it never changes between compositions.
            M.d_2.f(loader, composer, unit);
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppTheme.colors(composer).background, f0.J_2.a), adaptInfo.padH, 0.0f, 2);
            t.u_2 measurePolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            int currentCompositeKeyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 materializedModifier = Y.a_2.d(composer, modifierPadding);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            // composer.O selects between creating a new layout node from nodeFactory and reusing
            // the existing one.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(w0.j_2.f, composer, measurePolicy);
            M.d_2.U(w0.j_2.e, composer, localMap);
            w0.h_2 nodeSetter = w0.j_2.g;
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current one.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                A.i0_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            M.d_2.U(w0.j_2.d, composer, materializedModifier);
            composer.X(1725708924);
            // Mask 112 keeps only onBack's change bits and 6 is ORed in for the title argument;
            // for example, changed 20 gives 16 | 6 = 22.
            BillItems.showTitleBar("通知设置", onBack, null, composer, (changed & 112) | 6);
            composer.X(1441140305);
            // The two r(false) calls here close both open groups, so each branch must end the same
            // groups for the composer to stay balanced.
            if (((Boolean) loading.getValue()).booleanValue()) {
                BillItems.drawPlaceholderBox(null, composer, 0, 1);
                composer.r(false);
                composer.r(false);
            } else {
                composer.r(false);
                composer.X(1441142073);
                if (((String) errorMessage.getValue()).length() > 0) {
                    String str = (String) errorMessage.getValue();
                    long jSp = c3.d_2.F(12);
                    long j = AppTheme.colors(composer).error;
                    // The error line gets 6 of bottom padding and 12 sp text in the theme's error
                    // color.
                    I.v0_2.b(str, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 6, 7), j, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.r(false);
                Y.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                // The toggle card receives the scope together with the notifications, sound and
                // error holders.
                BudgetContentLambda budgetContentLambda = new BudgetContentLambda(coroutineScope, notificationsEnabled, soundEnabled, errorMessage);
                BillItems.drawItemCard(modifierFillMaxWidth, null, null, U.f_2.b(1217878891, budgetContentLambda, composer), composer, 3078);
                BillItems.showTextRow("免打扰的聊天", null, null, composer, 6);
                // An empty muted list shows a hint line instead; otherwise each name gets its own
                // 13 sp line prefixed with "· ".
                if (((List) mutedChats.getValue()).isEmpty()) {
                    composer.X(1727425610);
                    long jSp2 = c3.d_2.F(12);
                    long j2 = AppTheme.colors(composer).hint;
                    I.v0_2.b("没有免打扰的聊天", null, j2, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.r(false);
                } else {
                    composer.X(1727497871);
                    Iterator it = ((List) mutedChats.getValue()).iterator();
                    while (it.hasNext()) {
                        String line = A.i0_2.u("· ", (String) it.next());
                        long jSp3 = c3.d_2.F(13);
                        long j3 = AppTheme.colors(composer).text;
                        I.v0_2.b(line, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 3, 1), j3, jSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.r(false);
                }
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                long jSp4 = c3.d_2.F(11);
                long j4 = AppTheme.colors(composer).hint;
                I.v0_2.b("在聊天页长按会话可以开/关免打扰", null, j4, jSp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.r(false);
            }
            // r(true) closes the column node opened by b0.
            composer.r(true);
        }
        M.p0_2 recomposeScope = composer.v();
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        if (recomposeScope == null) {
            return;
        }
        // Kind 2 of NoticeCenterKt receives the original flags, not the computed changed value.
        recomposeScope.d = new NoticeCenterKt(adaptInfo, onBack, flags, 2);
    }
}
