/*
 * Holds ten shared instances that differ only in index, and g switches on that index to pick the
 * content it hands to the composer given as the first argument. Every branch first tests the low
 * two bits of the second argument together with composer.E(). When both checks hold, it calls only
 * composer.S(). Indices 0 and 1 do nothing beyond that check. Indices 2 to 9 pass a fixed label or
 * paragraph to I.v0_2.b, and index 4 also builds an editable host field with a save label.
 */
package app.shop;

import api.ApiClient;
import theme.AppTheme;
import kotlin.Unit;

// Composable content lambdas, picked by index.
public final class ActionCallbacks implements B2.e_2 {
    /**
     * The constant names are the only link between callers and the branch numbers. An instance
     * built with an index outside 0 to 8 lands in the default branch, exactly like orderNotFound.
     */
    public static final ActionCallbacks noopFirst = new ActionCallbacks(0);
    public static final ActionCallbacks noopSecond = new ActionCallbacks(1);
    public static final ActionCallbacks confirmOrder = new ActionCallbacks(2);
    public static final ActionCallbacks changeLanIp = new ActionCallbacks(3);
    public static final ActionCallbacks serviceAddress = new ActionCallbacks(4);
    public static final ActionCallbacks authorizationNotice = new ActionCallbacks(5);
    public static final ActionCallbacks reloginNotice = new ActionCallbacks(6);
    public static final ActionCallbacks logoutPrompt = new ActionCallbacks(7);
    public static final ActionCallbacks phoneOrWechat = new ActionCallbacks(8);
    public static final ActionCallbacks orderNotFound = new ActionCallbacks(9);
    public final int index;

    public ActionCallbacks(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // One Unit instance is fetched up front and returned by every branch, so g gives callers
        // no data back.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Worked example: a second argument of 6 gives 6 & 3 = 2, so the outcome rests on
                // composer.E(). A value of 7 gives 3, so the test fails. In this branch both
                // outcomes return with no other call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Passes the literal meaning "confirm this order" with c3.d_2.F(16) and
                    // K0.k_2.i. Case 7 uses the same argument shape for its logout label.
                    I.v0_2.b("确认这单", null, 0L, c3.d_2.F(16), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The literal asks the user to switch to a LAN IP on port 3100. It is passed
                    // with a smaller c3.d_2.F value and no K0.k_2 argument.
                    I.v0_2.b("改成局域网 IP:3100", null, 0L, c3.d_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    I.v0_2.b("服务地址", null, AppTheme.colors(composer).secondaryText, c3.d_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // ApiClient.host is read again on every pass through this branch. This line
                    // can therefore differ from the editable value below.
                    String host = ApiClient.host;
                    I.v0_2.b(host, androidx.compose.foundation.layout.a_2.m(Y.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), AppTheme.colors(composer).primaryText, c3.d_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(Y.l_2.a, 10));
                    composer.X(1849434622);
                    Object hostState = composer.N();
                    // The state is seeded from ApiClient.host only when composer.N() returns the
                    // M.l_2.a marker. On other passes the returned object is reused, so a later
                    // change to ApiClient.host does not reach the edit box by this path.
                    if (hostState == M.l_2.a) {
                        hostState = M.d_2.M(ApiClient.host, M.V_2.i);
                        composer.h0(hostState);
                    }
                    M.b0_2 mutableState = (M.b0_2) hostState;
                    composer.r(false);
                    String value = (String) mutableState.getValue();
                    Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(Y.l_2.a, 1.0f);
                    z.d_2 shape = z.e_2.b(12);
                    composer.X(5004770);
                    Object valueChange = composer.N();
                    if (valueChange == M.l_2.a) {
                        // The input callback and the save action are each built with this same
                        // mutableState. That shared object is what links typed input to the save
                        // label.
                        valueChange = new StateInputCallback(mutableState, 7);
                        composer.h0(valueChange);
                    }
                    B2.c_2 onValueChange = (B2.c_2) valueChange;
                    composer.r(false);
                    I.S_2.a(value, onValueChange, fillWidth, false, false, null, TextFieldLabels.hostLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 1573296, 12582912, 0, 6160312);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(Y.l_2.a, 8));
                    long fontSize = c3.d_2.F(13);
                    K0.k_2 fontWeight = K0.k_2.h;
                    long saveColor = AppTheme.colors(composer).accent;
                    Y.l_2 modifierCompanion = Y.l_2.a;
                    composer.X(5004770);
                    Object saveAction = composer.N();
                    if (saveAction == M.l_2.a) {
                        // Tag 2 selects the StateSetterAction variant used for saving. It receives
                        // the same mutableState handed to StateInputCallback above.
                        saveAction = new StateSetterAction(mutableState, 2);
                        composer.h0(saveAction);
                    }
                    B2.a_2 onSave = (B2.a_2) saveAction;
                    composer.r(false);
                    // onSave reaches the label only through androidx.compose.foundation.a_2.e,
                    // whose result is this call's second argument. The color is the theme accent
                    // read just above.
                    I.v0_2.b("保存", androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onSave, 7), saveColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The two-line notice asks the user to authorize the app for nickname and
                    // avatar, and says the demo enters with a test identity. Unlike the other text
                    // branches, it also passes c3.d_2.F(20) in a later slot.
                    I.v0_2.b("授权「小满」获取你的昵称和头像，用于建账号和同步宠物档案、订单、账本。\n演示环境没接开放平台，点「继续」直接用测试身份进入。", null, AppTheme.colors(composer).mutedText, c3.d_2.F(13), null, null, null, 0L, null, null, c3.d_2.F(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                }
                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    I.v0_2.b("退出后要重新登录才能看到你的账和订单", null, 0L, c3.d_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 7: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    I.v0_2.b("退出登录", null, 0L, c3.d_2.F(16), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 8: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    I.v0_2.b("手机号或微信号", null, 0L, c3.d_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            // Catches index 9 and any index outside 0 to 8. The literal is a sample hint about not
            // finding an order after checkout.
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    I.v0_2.b("比如：下单后找不到订单在哪，能不能在我的页面加个入口", null, 0L, c3.d_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
        }
    }
}
