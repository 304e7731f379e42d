/*
 * Six composable content blocks for the terms and login dialogs, chosen in g by mode, all built
 * around the one termsState holder. Modes 0, 3, 4 and the default create a click handler only when
 * N() returns the M.l_2.a sentinel; they store it through h0 and otherwise reuse the stored one.
 * Modes 1, 2 and 5 draw text whose wording depends on termsState's current string. Each branch
 * first tests revision and may call S() instead of drawing.
 */
package app.shop;

import A.ComposeGroups;
import o2.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TermsDialogContent implements B2.e_2 {
    public final int mode;
    public final M.b0_2 termsState;

    public TermsDialogContent(M.b0_2 termsState, int mode) {
        this.mode = mode;
        this.termsState = termsState;
    }

    @Override
    public final Object g(Object composer, Object revision) {
        M.p_2 composer1;
        int i;
        Y.o_2 after;
        switch (mode) {
            case 0:
                composer1 = (M.p_2) composer;
                i = ((Number) revision).intValue();
                // Skip rule shared by all six cases: content is drawn unless the low two bits of
                // revision equal 2 and E() returns true, in which case S() runs instead. Revision
                // 6 (6 & 3 = 2) can skip, while 5 or 7 always draw.
                if ((i & 3) != 2 || !composer1.E()) {
                    long fontSize = c3.d_2.F(14);
                    long color = AppTheme.b(composer1).l;
                    Y.l_2 companion = Y.l_2.a;
                    // Remembers the click callback across recompositions
                    composer1.X(5004770);
                    // N() yields either the object stored earlier through h0 or the M.l_2.a
                    // sentinel. Only the sentinel leads to a new StateSetterAction, so repeated
                    // passes keep one handler instance.
                    Object cached = composer1.N();
                    if (cached == M.l_2.a) {
                        cached = new StateSetterAction(termsState, 4);
                        composer1.h0(cached);
                    }
                    B2.a_2 onClick = (B2.a_2) cached;
                    // r(false) follows X(5004770) on both paths, whether the handler was new or
                    // reused.
                    composer1.r(false);
                    // The handler is attached through androidx.compose.foundation.a_2.e with 7 as
                    // its last argument. layout.a_2.i(after, 8) then wraps the result that the
                    // label is drawn with.
                    after = androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7);
                    I.v0_2.b("知道了", androidx.compose.foundation.layout.a_2.i(after, 8), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3078, 0, 131056);
                    break;
                } else {
                    composer1.S();
                    break;
                }
            case 1:
                composer1 = (M.p_2) composer;
                i = ((Number) revision).intValue();
                if ((i & 3) != 2 || !composer1.E()) {
                    // Only the exact string "terms" picks the first title. Any other value,
                    // including null, gets the second, since Intrinsics.areEqual returns false for
                    // null against a non-null literal.
                    String title = Intrinsics.areEqual((String) termsState.getValue(), "terms") ? "用户协议" : "隐私政策";
                    I.v0_2.b(title, null, 0L, c3.d_2.F(16), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199680, 0, 131030);
                    break;
                } else {
                    composer1.S();
                    break;
                }
            case 2:
                composer1 = (M.p_2) composer;
                i = ((Number) revision).intValue();
                if ((i & 3) != 2 || !composer1.E()) {
                    // Starts from layout.c_2.g(Y.l_2.a, 440) and combines it with
                    // e.b_2.X(composer1) through e.b_2.f0. The result is materialized against
                    // composer1 a few steps below.
                    after = e.b_2.f0(androidx.compose.foundation.layout.c_2.g(Y.l_2.a, 440), e.b_2.X(composer1));
                    t.u_2 measurePolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer1, 0);
                    int compositeKeyHash = composer1.P;
                    M.m0_2 compositionLocalMap = composer1.n();
                    Y.o_2 materialized = Y.a_2.d(composer1, after);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer1.b0();
                    // O selects between m(nodeFactory) and k0(). Both paths then receive the same
                    // U calls for the measure policy, the locals and the materialized modifier.
                    if (composer1.O) {
                        composer1.m(nodeFactory);
                    } else {
                        composer1.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer1, measurePolicy);
                    M.d_2.U(w0.j_2.e, composer1, compositionLocalMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash goes through ComposeGroups.p only when O is true or N() is not
                    // equal to the boxed compositeKeyHash, so an unchanged hash is not written
                    // again.
                    if (composer1.O || !Intrinsics.areEqual(composer1.N(), compositeKeyHash)) {
                        ComposeGroups.p(compositeKeyHash, composer1, compositeKeyHash, setKeyHash);
                    }
                    M.d_2.U(w0.j_2.d, composer1, materialized);
                    // Same test as mode 1: "terms" selects the first body and anything else, null
                    // included, the second.
                    String body = Intrinsics.areEqual((String) termsState.getValue(), "terms") ? "阿福是给上班族用的办事和记账工具：\n1. 商城下单由阿福建单，付款走微信；\n2. 返利来自商家佣金，按确认收货、没退款的单结算；\n3. 分销只做两级（10%/5%），不做三级，不按人头计酬，不承诺收益；\n4. 账本、订阅、地址只存在你自己的账号下。" : "我们只存办事必需的信息：\n1. 手机号用于登录和订单通知；\n2. 收货地址、账本、订阅只在你账号下可见；\n3. 阿福记得的内容可以逐条删除，删掉不再保留；\n4. 邀请只用二维码，不在前台展示邀请码；\n5. 不读取银行短信，对账只认你主动导入的流水。";
                    long fontSize = c3.d_2.F(13);
                    I.v0_2.b(body, null, AppTheme.b(composer1).f, fontSize, null, null, null, 0L, null, null, c3.d_2.F(20), 0, false, 0, 0, null, null, composer1, 3072, 6, 130034);
                    // r(true) ends this case after the body text, where the button cases call
                    // r(false) right after their cache lookup.
                    composer1.r(true);
                    break;
                } else {
                    composer1.S();
                    break;
                }
            case 3:
                composer1 = (M.p_2) composer;
                i = ((Number) revision).intValue();
                if ((i & 3) != 2 || !composer1.E()) {
                    long fontSize = c3.d_2.F(14);
                    long color = AppTheme.b(composer1).g;
                    Y.l_2 companion = Y.l_2.a;
                    composer1.X(5004770);
                    Object cached = composer1.N();
                    if (cached == M.l_2.a) {
                        // Same caching as mode 0 but with ClickHandler code 2. Mode 4 differs only
                        // in code 21, and the default case uses code 27.
                        cached = new ClickHandler(termsState, 2);
                        composer1.h0(cached);
                    }
                    B2.a_2 onClick = (B2.a_2) cached;
                    composer1.r(false);
                    after = androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7);
                    I.v0_2.b("取消", androidx.compose.foundation.layout.a_2.i(after, 8), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3078, 0, 131056);
                    break;
                } else {
                    composer1.S();
                    break;
                }
            case 4:
                composer1 = (M.p_2) composer;
                i = ((Number) revision).intValue();
                if ((i & 3) != 2 || !composer1.E()) {
                    long fontSize = c3.d_2.F(14);
                    long color = AppTheme.b(composer1).g;
                    Y.l_2 companion = Y.l_2.a;
                    composer1.X(5004770);
                    Object cached = composer1.N();
                    if (cached == M.l_2.a) {
                        cached = new ClickHandler(termsState, 21);
                        composer1.h0(cached);
                    }
                    B2.a_2 onClick = (B2.a_2) cached;
                    composer1.r(false);
                    after = androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7);
                    I.v0_2.b("取消", androidx.compose.foundation.layout.a_2.i(after, 8), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3078, 0, 131056);
                    break;
                } else {
                    composer1.S();
                    break;
                }
            case 5:
                composer1 = (M.p_2) composer;
                i = ((Number) revision).intValue();
                if ((i & 3) != 2 || !composer1.E()) {
                    // Compares termsState with two literals in turn. Any other value, null
                    // included, falls through to the third label, and concat then appends the
                    // login suffix.
                    String platform = Intrinsics.areEqual((String) termsState.getValue(), "wechat") ? "微信"
                            : Intrinsics.areEqual((String) termsState.getValue(), "douyin") ? "抖音" : "QQ";
                    I.v0_2.b(platform.concat("登录"), null, 0L, c3.d_2.F(16), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199680, 0, 131030);
                    break;
                } else {
                    composer1.S();
                    break;
                }
            default:
                composer1 = (M.p_2) composer;
                i = ((Number) revision).intValue();
                if ((i & 3) != 2 || !composer1.E()) {
                    composer1.X(5004770);
                    Object cached = composer1.N();
                    if (cached == M.l_2.a) {
                        cached = new ClickHandler(termsState, 27);
                        composer1.h0(cached);
                    }
                    B2.a_2 onClick = (B2.a_2) cached;
                    composer1.r(false);
                    // The cached handler goes to I.d0_2.c together with
                    // ComposableLambdas.subtitleLambda as content, and 805306374 is passed as
                    // given.
                    I.d0_2.c(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.subtitleLambda, composer1, 805306374);
                    break;
                } else {
                    composer1.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
