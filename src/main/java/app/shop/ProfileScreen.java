/*
 * Builds the "我的" screen: a header with a feedback chip, a profile card, a wallet card, a weekly
 * spending card with a seven-bar chart, two menu cards, a logout button and, while its flag is
 * set, a logout confirmation dialog. profileScreen creates remembered holders for the dialog flag,
 * user, wallet, ledger, unread count, notification flag and copied flag. It hands most of them to
 * a NotificationStatusJob and reads the same holders back while laying out each section. Click
 * actions are cached in slots and rebuilt only when the callback or Context they capture is
 * reported as changed. menuCard and sectionHeader are shared by both menu sections, and
 * formatWallet and formatSavings turn wallet and ledger data into summary lines. The static
 * initializer fixes the menu rows, bar heights and weekday labels, building three icons when their
 * holders are still empty.
 */
package app.shop;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.ApiClient;
import app.chat.AdaptInfo;
import app.model.User;
import app.model.WalletData;
import app.model.WeekLedger;
import app.theme.AppTheme;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it works as a namespace. Nothing here creates an
 * instance; callers use the static fields and methods directly.
 */
public abstract class ProfileScreen {

    /**
     * Shared muted tint. profileScreen copies it into taglineColor and uses it for the tagline
     * under the title, the wallet summary from formatWallet and the savings line from
     * formatSavings, so changing it restyles all three at once.
     */
    public static final long subtitleColor = f0.J_2.d(4288845195L);
    /**
     * Used only for the 这周花了 heading at the top of the weekly card. The big spent amount below it
     * uses the theme's textPrimary instead.
     */
    public static final long weekSpendColor = f0.J_2.d(4287463284L);
    /**
     * Rows of the 我的服务 card. None of them has act "message", so the notification flag passed to
     * menuCard with this list never changes a subtitle or tint here.
     */
    public static final List<MenuRow> primaryMenuItems;
    /**
     * Rows of the 设置 card, filled at the end of the static block. Its "message" row is the only
     * row in either list whose subtitle and tint follow the notification flag.
     */
    public static final List<MenuRow> secondaryMenuItems;
    /**
     * Seven chart values on a 0 to 100 scale, read by index next to weekdayLabels. The chart turns
     * each into barHeight * 56 / 100 with integer division: 96 gives 53, 46 gives 25 and 30 gives
     * 16.
     */
    public static final List<Integer> barHeights;
    /**
     * One label under each bar. Both the bar loop and the label loop treat index 3 as the
     * highlighted entry, so the two lists must keep the same length and order for the marked day
     * to line up.
     */
    public static final List<String> weekdayLabels;

    static {
        // The four arguments line up with the fields menuCard reads: act, title, sub and icon.
        // Several rows reuse the same icon getter; for example, memory, autobill and memo all call
        // c3.l_2.D(), so they show the same icon.
        primaryMenuItems = CollectionsKt.listOf(new MenuRow[]{
                new MenuRow("growth", "邀请与团队", "二维码 · 我邀请的人", a.a_2.B()),
                new MenuRow("memory", "小满记得", "常买的、该交的、家里的小家伙", c3.l_2.D()),
                new MenuRow("subs", "扣费体检", "自动续费盯一眼", o0.c_2.v()),
                new MenuRow("orders", "我的订单", "看进度 / 去评价", o0.c_2.y()),
                new MenuRow("courier", "跑腿代办", "4 家一起比价", a.a_2.A()),
                new MenuRow("coupons", "优惠券", "领券再下单", E2.a_2.u()),
                new MenuRow("address", "收货地址", "下单用这个", c3.l_2.E()),
                new MenuRow("fav", "我的收藏", "想买的先存这", o0.c_2.t())
        });

        // The empty sub is never displayed. For act "message", menuCard ignores sub and shows one
        // of two fixed status strings chosen by notificationsOn.
        MenuRow message = new MenuRow("message", "消息通知", "", E2.a_2.y());
        MenuRow autobill = new MenuRow("autobill", "自动记账", "去开启", c3.l_2.D());

        // Icons are built once and cached in their holder fields
        l0.e_2 graphicEq = E2.a_2.d;
        // The path is built only while the holder E2.a_2.d is still null. If another class filled
        // the holder first, that instance is reused and this block does nothing.
        if (graphicEq == null) {
            // The builder is named "Rounded.GraphicEq". Only the path built below, with the single
            // fill made from f0.t_2.b, is added to it before builder.b() produces the icon.
            l0.d_2 builder = new l0.d_2("Rounded.GraphicEq", false);
            long black = f0.t_2.b;
            f0.Q_2 fill = new f0.Q_2(black);
            M.N0_2 path = new M.N0_2(2);
            path.k(8.0F, 18.0F);
            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.i(9.0F, 7.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.m(-1.0F, 0.45F, -1.0F, 1.0F);
            path.p(10.0F);
            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.d();
            path.k(12.0F, 22.0F);
            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.i(13.0F, 3.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.m(-1.0F, 0.45F, -1.0F, 1.0F);
            path.p(18.0F);
            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.d();
            path.k(4.0F, 14.0F);
            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.p(-2.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.m(-1.0F, 0.45F, -1.0F, 1.0F);
            path.p(2.0F);
            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.d();
            path.k(16.0F, 18.0F);
            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.i(17.0F, 7.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.m(-1.0F, 0.45F, -1.0F, 1.0F);
            path.p(10.0F);
            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.d();
            path.k(19.0F, 11.0F);
            path.p(2.0F);
            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.m(1.0F, -0.45F, 1.0F, -1.0F);
            path.p(-2.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.m(-1.0F, 0.45F, -1.0F, 1.0F);
            path.d();
            // The finished path goes into the builder with the fill created above; builder.b() is
            // called only after this, so the icon it returns includes the path.
            l0.d_2.a(builder, path.a_3, fill);
            graphicEq = builder.b();
            // Written back so that later reads of E2.a_2.d, in this class or elsewhere, share this
            // one instance instead of rebuilding the path.
            E2.a_2.d = graphicEq;
        }
        // Shows a fixed subtitle, 温和女声, no matter what setting is actually stored; menuCard only
        // rewrites the subtitle for the "message" act.
        MenuRow voiceSetting = new MenuRow("voicesetting", "播报声音", "温和女声", graphicEq);
        MenuRow memo = new MenuRow("memo", "备忘录 · 提醒", "想起啥记一句", c3.l_2.D());

        // Same build-once pattern as above, but cached in E2.a_2.h under the name
        // "Rounded.Storefront". The icon is built only if that holder is empty.
        l0.e_2 storefront = E2.a_2.h;
        if (storefront == null) {
            l0.d_2 builder = new l0.d_2("Rounded.Storefront", false);
            long black = f0.t_2.b;
            f0.Q_2 fill = new f0.Q_2(black);
            M.N0_2 path = new M.N0_2(2);
            path.k(21.9F, 7.89F);
            path.j(-1.05F, -3.37F);
            path.f(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
            path.g(5.05F);
            path.f(-0.9F, 0.0F, -1.69F, 0.63F, -1.9F, 1.52F);
            path.i(2.1F, 7.89F);
            path.e(1.64F, 9.86F, 2.95F, 11.0F, 3.0F, 11.06F);
            path.o(19.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(14.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(-7.94F);
            path.e(22.12F, 9.94F, 22.09F, 8.65F, 21.9F, 7.89F);
            path.d();
            path.k(13.0F, 5.0F);
            path.h(1.96F);
            path.j(0.54F, 3.52F);
            path.e(15.59F, 9.23F, 15.11F, 10.0F, 14.22F, 10.0F);
            path.e(13.55F, 10.0F, 13.0F, 9.41F, 13.0F, 8.69F);
            path.o(5.0F);
            path.d();
            path.k(6.44F, 8.86F);
            path.e(6.36F, 9.51F, 5.84F, 10.0F, 5.23F, 10.0F);
            path.e(4.3F, 10.0F, 3.88F, 9.03F, 4.04F, 8.36F);
            path.i(5.05F, 5.0F);
            path.h(1.97F);
            path.i(6.44F, 8.86F);
            path.d();
            path.k(11.0F, 8.69F);
            path.e(11.0F, 9.41F, 10.45F, 10.0F, 9.71F, 10.0F);
            path.f(-0.75F, 0.0F, -1.3F, -0.7F, -1.22F, -1.48F);
            path.i(9.04F, 5.0F);
            path.g(11.0F);
            path.o(8.69F);
            path.d();
            path.k(18.77F, 10.0F);
            path.f(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
            path.i(16.98F, 5.0F);
            path.j(1.93F, -0.01F);
            path.j(1.05F, 3.37F);
            path.e(20.12F, 9.03F, 19.71F, 10.0F, 18.77F, 10.0F);
            path.d();
            l0.d_2.a(builder, path.a_3, fill);
            storefront = builder.b();
            E2.a_2.h = storefront;
        }
        // The merchant row is the only row that uses the storefront icon from the block above.
        MenuRow merchant = new MenuRow("merchant", "商家中心", "开店 / 返佣", storefront);

        // Third build-once block; this one is cached in c3.l_2.e_3 under the name
        // "Rounded.CheckCircle".
        l0.e_2 checkCircle = c3.l_2.e_3;
        if (checkCircle == null) {
            l0.d_2 builder = new l0.d_2("Rounded.CheckCircle", false);
            long black = f0.t_2.b;
            f0.Q_2 fill = new f0.Q_2(black);
            M.N0_2 path = new M.N0_2(2);
            path.k(12.0F, 2.0F);
            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.m(4.48F, 10.0F, 10.0F, 10.0F);
            path.m(10.0F, -4.48F, 10.0F, -10.0F);
            path.l(17.52F, 2.0F, 12.0F, 2.0F);
            path.d();
            path.k(9.29F, 16.29F);
            path.i(5.7F, 12.7F);
            path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.i(10.0F, 14.17F);
            path.j(6.88F, -6.88F);
            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.j(-7.59F, 7.59F);
            path.f(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            path.d();
            l0.d_2.a(builder, path.a_3, fill);
            checkCircle = builder.b();
            c3.l_2.e_3 = checkCircle;
        }
        // The password row is the only row that uses the check-circle icon from the block above.
        MenuRow password = new MenuRow("password", "修改密码", "邮箱验证码", checkCircle);

        // Uses the same getter as the "subs" row in the primary list, so both rows show the same
        // icon.
        l0.e_2 aboutIcon = o0.c_2.v();
        MenuRow about = new MenuRow("about", "关于小满", "v0.23.0", aboutIcon);
        MenuRow settings = new MenuRow("settings", "通用设置", "外观 · 消息通知 · 服务地址", aboutIcon);
        // The array order here is the order the 设置 card shows its rows, because menuCard walks the
        // list front to back.
        secondaryMenuItems = CollectionsKt.listOf(new MenuRow[]{settings, message, autobill, voiceSetting, memo, merchant, password, about});
        barHeights = CollectionsKt.listOf(new Integer[]{46, 74, 58, 96, 70, 42, 30});
        weekdayLabels = CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"});
    }

    /**
     * Draws one rounded, bordered card with a clickable row for each MenuRow: icon tile, title, a
     * spacer, subtitle and chevron. items must hold only MenuRow objects, because the loop casts
     * the raw List. notificationsOn matters only for a row whose act is "message". In changed, the
     * fields sit at 2/4 for items, 16/32 for notificationsOn and 128/256 for onItemClick.
     */
    public static final void menuCard(List items, boolean notificationsOn, B2.c_2 onItemClick, M.p_2 composer, int changed) {
        composer.Z(-1355944957);
        int dirty = changed;
        // A zero field in changed means the caller gave no answer for items, so composer.i is
        // asked and dirty records 4 or 2 in that field. The next two checks do the same for
        // notificationsOn (32 or 16) and onItemClick (256 or 128).
        if ((changed & 6) == 0) {
            dirty |= composer.i(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(notificationsOn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onItemClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low code of each of the three fields; equality with 146
        // (2+16+128) means bit 0 is clear and every field holds its low code. Example: changed 0
        // and three low answers give dirty 146, so composer.S() runs when composer.E() is true.
        // Any field reading 4, 32 or 256 breaks the match and the card is built.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            Y.l_2 companion = Y.l_2.a;
            // The card fills the width and has 16 of horizontal padding. It is then clipped to a
            // 20-radius shape, filled, and bordered with the same radius.
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float size16 = 16;
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, size16, 0.0F, 2);
            float size20 = 20;
            Y.o_2 clipped = c3.d_2.h(padded, z.e_2.b(size20));
            // The card fill and the border color on the next line are fixed values, not theme
            // colors, so they do not change with AppTheme.
            long cardColor = f0.J_2.d(4294966779L);
            F1.e_2 rectangleShape = f0.J_2.a;
            Y.o_2 cardModifier = e0.b_2.b0(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), 1,
                    f0.J_2.d(4293912027L), z.e_2.b(size20));
            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, cardModifier);
            w0.i_2 columnFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(w0.j_2.f, composer, columnPolicy);
            M.d_2.U(w0.j_2.e, composer, columnLocals);
            w0.h_2 setColumnKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                A.i0_2.p(columnKey, composer, columnKey, setColumnKey);
            }
            M.d_2.U(w0.j_2.d, composer, columnModifier);
            composer.X(-1936664355);
            // Rows are emitted in list order. An empty list still produces the card container,
            // just with no rows inside it.
            for (MenuRow row : (List<MenuRow>) items) {
                Y.o_2 rowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.X(-1633490746);
                // 0x380 isolates onItemClick's field (128, 256, 512), and 256 is its changed code.
                // The row's action is rebuilt when that holds or when composer.g(row) returns
                // true, so every row captures the current callback.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.g(row);
                Object clickSlot = composer.N();
                // The action is also built when the slot still equals M.l_2.a. Otherwise the
                // action stored on an earlier pass is reused as is.
                if (clickInvalid || clickSlot == M.l_2.a) {
                    // Captures onItemClick, the fixed code 12 and this row, so each row's click
                    // carries its own MenuRow to the handler.
                    clickSlot = new EventDispatchAction(onItemClick, 12, row);
                    composer.h0(clickSlot);
                }
                B2.a_2 onClick = (B2.a_2) clickSlot;
                composer.r(false);
                // The row fills the width and is clickable across its whole area. It then gets 16
                // of horizontal and 14 of vertical padding.
                Y.o_2 clickable = androidx.compose.foundation.a_2.e(rowWidth, false, null, onClick, 7);
                float size14 = 14;
                Y.o_2 rowPadding = androidx.compose.foundation.layout.a_2.l(clickable, size16, size14, size16, size14);
                Y.f_2 centerVertically = Y.b_2.n;
                t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.o_2 rowModifier = Y.a_2.d(composer, rowPadding);
                w0.i_2 rowFactory = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.U(setPolicy, composer, rowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.U(setLocals, composer, rowLocals);
                w0.h_2 setKey = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                    A.i0_2.p(rowKey, composer, rowKey, setKey);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.U(setModifier, composer, rowModifier);
                // The icon tile is 32 square, clipped with radius 10 and given a fixed fill.
                // Inside it, the icon is sized 17 and drawn with its own fixed tint.
                Y.o_2 iconBackground = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(companion, 32),
                        z.e_2.b(10)), f0.J_2.d(4294636009L), rectangleShape);
                u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
                int boxKey = composer.P;
                M.m0_2 boxLocals = composer.n();
                Y.o_2 boxModifier = Y.a_2.d(composer, iconBackground);
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                M.d_2.U(setPolicy, composer, boxPolicy);
                M.d_2.U(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxKey)) {
                    A.i0_2.p(boxKey, composer, boxKey, setKey);
                }
                M.d_2.U(setModifier, composer, boxModifier);
                l0.e_2 icon = row.icon;
                long iconTint = f0.J_2.d(4287265389L);
                Y.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(companion, 17);
                String title = row.title;
                // The row title is also passed as the icon's second argument. The chevron later in
                // the row gets an empty string in that position.
                I.D_2.a(icon, title, iconSize, iconTint, composer, 3456);
                composer.r(true);
                long titleSize = c3.d_2.F(14);
                long titleColor = AppTheme.colors(composer).textPrimary;
                // The title uses the theme's textPrimary at size 14, with 12 of start padding that
                // separates it from the icon tile.
                I.v0_2.b(title, androidx.compose.foundation.layout.a_2.m(companion, 12, 0.0F, 0.0F, 0.0F, 14), titleColor,
                        titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                t.c_2.a(composer, t.e0_2.a(companion, 1.0F));
                String act = row.act;
                // For act "message", the stored sub is ignored: notificationsOn true shows 已开启 ·
                // 横幅 + 声音 and false shows 未开启 · 点一下开. Every other row shows row.sub as stored,
                // even an empty one. act must not be null, because equals is called on it.
                String subtitle = act.equals("message")
                        ? notificationsOn ? "已开启 · 横幅 + 声音" : "未开启 · 点一下开"
                        : row.sub;
                long subtitleSize = c3.d_2.F(12);
                long subtitleTint;
                // Uses the same test as the text choice, so the warning tint appears exactly when
                // 未开启 · 点一下开 is shown. All other subtitles, including the enabled message row, use
                // textSecondary.
                if (act.equals("message") && !notificationsOn) {
                    composer.X(11114251);
                    subtitleTint = AppTheme.colors(composer).warning;
                } else {
                    composer.X(11114729);
                    subtitleTint = AppTheme.colors(composer).textSecondary;
                }
                composer.r(false);
                // The subtitle is size 12 and gets a width bound of 190 through c_2.p. The title
                // gets no such bound.
                I.v0_2.b(subtitle, androidx.compose.foundation.layout.c_2.p(190), subtitleTint, subtitleSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                l0.e_2 chevron = a.a_2.y();
                long chevronTint = f0.J_2.d(4291411120L);
                I.D_2.a(chevron, "",
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(companion, 4,
                                0.0F, 0.0F, 0.0F, 14), 13), chevronTint, composer, 3504);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        // This runs whether the body was drawn or skipped. When composer.v() returns a scope, a
        // ContentRenderer holding the original items, flag, callback and the caller's changed (not
        // the local dirty) is stored in scope.d.
        M.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRenderer(items, notificationsOn, onItemClick, changed, 2);
        }
    }

    /**
     * Builds the whole screen in one column, then shows the confirmation dialog while its flag is
     * set. initialUser only seeds the user holder when that holder is first created. onNav drives
     * the five chips and both menu handlers, onService only the 我的服务 handler, onBadge only the
     * loader job and onLogout only the dialog's confirm content. adaptInfo is not read in the
     * body; it is only handed on to ScreenLambda.
     */
    public static final void profileScreen(AdaptInfo adaptInfo, User initialUser, B2.e_2 onNav, B2.c_2 onBadge,
                                           B2.c_2 onService, B2.a_2 onLogout, M.p_2 composer, int changed) {
        composer.Z(-527102337);
        int dirty = changed;
        // Each argument field is three bits wide: initialUser at 16/32, onNav at 128/256, onBadge
        // at 1024/2048, onService at 8192/16384 and onLogout at 65536/131072. initialUser is
        // checked with composer.g, the four callbacks with composer.i.
        if ((changed & 48) == 0) {
            dirty |= composer.g(initialUser) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onNav) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBadge) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onService) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onLogout) ? 131072 : 65536;
        }
        // 74896 is 16+128+1024+8192+65536, the low code of each checked field, and mask 74897 also
        // requires bit 0 to be clear. If any field reads its higher code, for example onNav at
        // 256, the match fails and the full body runs.
        if ((dirty & 74897) == 74896 && composer.E()) {
            composer.S();
        } else {
            M.V_2 empty = M.l_2.a;
            composer.X(1849434622);
            // The dialog flag starts as false and is created only while the slot is empty. So the
            // dialog is hidden at first, and the same holder is read on every later pass.
            Object dialogSlot = composer.N();
            if (dialogSlot == empty) {
                dialogSlot = M.d_2.N(Boolean.FALSE);
                composer.h0(dialogSlot);
            }
            M.b0_2 dialogShown = (M.b0_2) dialogSlot;
            Object userSlot = ComposeHelpersKt.nextRemembered(1849434622, composer);
            if (userSlot == empty) {
                // initialUser is read only while this slot is empty, and a null initialUser is
                // replaced by e0.b_2.a. A later call with a different initialUser does not reach
                // this branch, so the stored value stays.
                userSlot = M.d_2.N(initialUser == null ? e0.b_2.a : initialUser);
                composer.h0(userSlot);
            }
            M.b0_2 user = (M.b0_2) userSlot;
            Object walletSlot = ComposeHelpersKt.nextRemembered(1849434622, composer);
            if (walletSlot == empty) {
                // The wallet and ledger holders start from a new WalletData and a new WeekLedger.
                // The wallet card, weekly card, formatWallet and formatSavings all read these
                // objects until the holders receive new values.
                walletSlot = M.d_2.N(new WalletData());
                composer.h0(walletSlot);
            }
            M.b0_2 wallet = (M.b0_2) walletSlot;
            Object ledgerSlot = ComposeHelpersKt.nextRemembered(1849434622, composer);
            if (ledgerSlot == empty) {
                ledgerSlot = M.d_2.N(new WeekLedger());
                composer.h0(ledgerSlot);
            }
            M.b0_2 ledger = (M.b0_2) ledgerSlot;
            Object unreadSlot = ComposeHelpersKt.nextRemembered(1849434622, composer);
            // Unlike the other holders, this one comes from ComposeHelpersKt.rememberIntState(0,
            // ...). The unread count starts at 0, so the service header reads 点进去就能用 until the
            // count becomes positive.
            M.b0_2 unread = (M.b0_2) (unreadSlot == empty ? ComposeHelpersKt.rememberIntState(0, composer) : unreadSlot);
            Object notificationsSlot = ComposeHelpersKt.nextRemembered(1849434622, composer);
            if (notificationsSlot == empty) {
                // Notifications start as true, so the 设置 card's message row first shows 已开启 · 横幅 +
                // 声音 in the normal secondary tint.
                notificationsSlot = M.d_2.N(Boolean.TRUE);
                composer.h0(notificationsSlot);
            }
            M.b0_2 notificationsOn = (M.b0_2) notificationsSlot;
            Object copiedSlot = ComposeHelpersKt.nextRemembered(1849434622, composer);
            if (copiedSlot == empty) {
                // The copied flag starts as false, so the copy chip first reads 复制. isCopied turns
                // it into 已复制 once the flag is true.
                copiedSlot = M.d_2.N(Boolean.FALSE);
                composer.h0(copiedSlot);
            }
            M.b0_2 copied = (M.b0_2) copiedSlot;
            composer.u();
            // The loader job, the copy action and the settings handler all capture this Context.
            // Each of them is rebuilt whenever composer.i(context) returns true.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            Unit unit = Unit.INSTANCE;

            // Loads profile, wallet, ledger and unread count once per context / badge callback
            composer.X(-1224400529);
            // 0x1c00 isolates onBadge's field, where 2048 means changed. A new
            // NotificationStatusJob is built when that holds or the context differs; otherwise the
            // stored job is reused.
            boolean loaderInvalid = composer.i(context) | (dirty & 0x1c00) == 2048;
            Object loaderSlot = composer.N();
            if (loaderInvalid || loaderSlot == empty) {
                // The job receives onBadge, the context and the notification, user, wallet, ledger
                // and unread holders. These are the same holder objects the layout below reads;
                // the trailing argument is null.
                NotificationStatusJob job = new NotificationStatusJob(onBadge, context, notificationsOn, user, wallet, ledger,
                        unread, null);
                composer.h0(job);
                loaderSlot = job;
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderSlot;
            composer.u();
            // The job, whether new or reused from its slot, is passed to M.d_2.f together with the
            // unit value Unit.INSTANCE.
            M.d_2.f(loader, composer, unit);

            Y.l_2 companion = Y.l_2.a;
            Y.o_2 rootModifier = e.b_2.f0(ComposeHelpersKt.screenBackground(composer, androidx.compose.foundation.layout.c_2.d()),
                    e.b_2.T("mine", true, composer, 54));
            t.d_2 columnArrangement = t.j_2.c;
            Y.e_2 columnAlignment = Y.b_2.p;
            t.u_2 rootPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int rootKey = M.d_2.G(composer);
            M.m0_2 rootLocals = composer.A();
            Y.o_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.i_2 rootFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(rootFactory);
            } else {
                composer.k0();
            }
            w0.h_2 rootKeySetter = ComposeHelpersKt.setColumnNode(composer, rootPolicy, composer, rootLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), rootKey)) {
                A.i0_2.p(rootKey, composer, rootKey, rootKeySetter);
            }
            Y.o_2 headerBase = ComposeHelpersKt.applyModifier(composer, rootMaterialized, companion);
            float size16 = 16;
            float size20 = 20;
            float size6 = 6;
            // The header row has 16 of horizontal padding, 20 above and 6 below. It holds the
            // weighted title column and the feedback chip.
            Y.o_2 headerPadding = androidx.compose.foundation.layout.a_2.l(headerBase, size16, size20, size16, size6);
            t.b_2 rowArrangement = t.j_2.a;
            Y.f_2 rowTop = Y.b_2.m;
            t.d0_2 headerPolicy = t.c0_2.b(rowArrangement, rowTop, composer, 0);
            int headerKey = M.d_2.G(composer);
            M.m0_2 headerLocals = composer.A();
            Y.o_2 headerMaterialized = Y.a_2.d(composer, headerPadding);
            w0.i_2 headerFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(headerFactory);
            } else {
                composer.k0();
            }
            w0.h_2 headerKeySetter = ComposeHelpersKt.setRowNode(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), headerKey)) {
                A.i0_2.p(headerKey, composer, headerKey, headerKeySetter);
            }
            Y.o_2 titleColumnModifier = ComposeHelpersKt.applyModifierWeight(composer, headerMaterialized, companion, 1.0F);
            t.u_2 titlePolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleKey = M.d_2.G(composer);
            M.m0_2 titleLocals = composer.A();
            Y.o_2 titleMaterialized = Y.a_2.d(composer, titleColumnModifier);
            w0.i_2 titleFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(titleFactory);
            } else {
                composer.k0();
            }
            w0.h_2 titleKeySetter = ComposeHelpersKt.setColumnNode(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), titleKey)) {
                A.i0_2.p(titleKey, composer, titleKey, titleKeySetter);
            }
            // The title 我的 is size 28 with letter spacing -0.6. The tagline below it sits after a
            // 6-high spacer.
            long titleSize = x0.G.a(28, composer, titleMaterialized);
            K0.k_2 titleWeight = c3.d_2.v();
            long titleSpacing = c3.d_2.E(-0.6);
            I.v0_2.b("我的", null, AppTheme.colors(composer).textPrimary(), titleSize, null, titleWeight, null, titleSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130898);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size6));
            long taglineSize = c3.d_2.E(12.5);
            // The tagline's color is kept in a local because the wallet summary and the savings
            // line reuse the same value later in this method.
            long taglineColor = ProfileScreen.subtitleColor;
            I.v0_2.b("订单、账本、提醒、设置，都在这儿", null, taglineColor, taglineSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.t();

            Y.o_2 feedbackSize = androidx.compose.foundation.layout.c_2.g(companion, 34);
            float size999 = 999;
            // The chip is 34 high and clipped with a 999 radius, which keeps it pill-shaped at any
            // width. It then gets a 1-wide border in the theme's border color with the same
            // radius.
            Y.o_2 feedbackBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(feedbackSize, z.e_2.b(size999)),
                    f0.J_2.d(4294966779L));
            float size1 = 1;
            Y.o_2 feedbackBorder = e0.b_2.b0(feedbackBackground, size1, AppTheme.colors(composer).border(), z.e_2.b(size999));
            composer.X(5004770);
            // navDirty keeps onNav's field. Five click slots below test navDirty == 256, and both
            // menu handlers include it, so a new onNav rebuilds all seven on the same pass.
            int navDirty = dirty & 0x380;
            boolean feedbackInvalid = navDirty == 256;
            Object feedbackSlot = composer.N();
            if (feedbackInvalid || feedbackSlot == empty) {
                // The five NavigateTask instances on this screen all capture onNav and differ only
                // in their code, 11 to 15. The codes are used as given.
                feedbackSlot = new NavigateTask(onNav, 11);
                composer.h0(feedbackSlot);
            }
            kotlin.jvm.functions.Function0 onFeedback = (kotlin.jvm.functions.Function0) feedbackSlot;
            composer.u();
            Y.o_2 feedbackClickable = androidx.compose.foundation.a_2.e(feedbackBorder, false, null, onFeedback, 7);
            float size13 = 13;
            Y.o_2 feedbackPadding = androidx.compose.foundation.layout.a_2.k(feedbackClickable, size13, 0.0F, 2);
            Y.g_2 boxCenter = Y.b_2.h;
            u0.I_2 feedbackPolicy = t.o_2.e(boxCenter, false);
            int feedbackKey = M.d_2.G(composer);
            M.m0_2 feedbackLocals = composer.A();
            Y.o_2 feedbackMaterialized = Y.a_2.d(composer, feedbackPadding);
            w0.i_2 feedbackFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(feedbackFactory);
            } else {
                composer.k0();
            }
            w0.h_2 feedbackKeySetter = ComposeHelpersKt.setBoxNode(composer, feedbackPolicy, composer, feedbackLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), feedbackKey)) {
                A.i0_2.p(feedbackKey, composer, feedbackKey, feedbackKeySetter);
            }
            long feedbackTextSize = ComposeHelpersKt.applyModifierSp(composer, feedbackMaterialized, 12.5);
            K0.k_2 feedbackWeight = c3.d_2.A();
            I.v0_2.b("反馈", null, AppTheme.colors(composer).textBody(), feedbackTextSize, null, feedbackWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.t();
            composer.t();

            Y.o_2 cardWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion),
                    size16, 0.0F, 2);
            float size8 = 8;
            float size10 = 10;
            // The profile card is full width with 16 of horizontal padding, 8 above and 10 below.
            // It is clipped to radius 22, given the themed background and border, and has 20 of
            // inner padding.
            Y.o_2 cardMargin = androidx.compose.foundation.layout.a_2.m(cardWidth, 0.0F, size8, 0.0F, size10, 5);
            float size22 = 22;
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(
                    ComposeHelpersKt.themedBackground(composer, c3.d_2.h(cardMargin, z.e_2.b(size22))), size1,
                    AppTheme.colors(composer).border(), z.e_2.b(size22)), size20);
            Y.f_2 rowCenter = Y.b_2.n;
            t.d0_2 cardPolicy = t.c0_2.b(rowArrangement, rowCenter, composer, 48);
            int cardKey = M.d_2.G(composer);
            M.m0_2 cardLocals = composer.A();
            Y.o_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
            w0.i_2 cardFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(cardFactory);
            } else {
                composer.k0();
            }
            w0.h_2 cardKeySetter = ComposeHelpersKt.setRowNode(composer, cardPolicy, composer, cardLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), cardKey)) {
                A.i0_2.p(cardKey, composer, cardKey, cardKeySetter);
            }
            M.d_2.U(w0.j_2.d(), composer, cardMaterialized);

            // The avatar is 54 square and clipped with z.e_2.d(). Its children are drawn in order:
            // the gradient fill, the initial letter, then the image when a URL exists.
            Y.o_2 avatarClip = c3.d_2.h(androidx.compose.foundation.layout.c_2.l(companion, 54), z.e_2.d());
            u0.I_2 avatarPolicy = t.o_2.e(boxCenter, false);
            int avatarKey = M.d_2.G(composer);
            M.m0_2 avatarLocals = composer.A();
            Y.o_2 avatarMaterialized = Y.a_2.d(composer, avatarClip);
            w0.i_2 avatarFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(avatarFactory);
            } else {
                composer.k0();
            }
            w0.h_2 avatarKeySetter = ComposeHelpersKt.setBoxNode(composer, avatarPolicy, composer, avatarLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), avatarKey)) {
                A.i0_2.p(avatarKey, composer, avatarKey, avatarKeySetter);
            }
            M.d_2.U(w0.j_2.d(), composer, avatarMaterialized);
            t.o_2.a(6, composer,
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(),
                            F1.e_2.v(CollectionsKt.listOf(new f0.t_2[]{f0.t_2.a(f0.J_2.d(4294937164L)), f0.t_2.a(f0.J_2.d(4293215004L))}))));
            User initialUserValue = getUser(user);
            String trimmedName;
            String initial;
            // When a user exists, its nickname goes through StringsKt.trim and then StringsKt.take with 1.
            // With no user, initial is the empty string.
            if (initialUserValue != null && (trimmedName = StringsKt.trim(initialUserValue.nickname).toString()) != null) {
                initial = StringsKt.take(trimmedName, 1);
            } else {
                initial = "";
            }
            // An empty initial, from a missing user or an empty result of the steps above, is
            // replaced with 满, so the avatar never shows blank text.
            String avatarText = initial.length() == 0 ? "满" : initial;
            long initialSize = c3.d_2.F(21);
            K0.k_2 initialWeight = c3.d_2.v();
            I.v0_2.b(avatarText, null, f0.J_2.u(), initialSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            User avatarUser = getUser(user);
            // resolveUrl receives null when there is no user. The image is emitted only for a
            // non-empty result, so without one only the gradient and the letter are drawn.
            String avatarUrl = ApiClient.resolveUrl(avatarUser != null ? avatarUser.getAvatar() : null);
            composer.X(631950331);
            if (avatarUrl.length() > 0) {
                u0.i_2 crop = u0.j_2.a;
                x1.x_2.b(avatarUrl, "头像", androidx.compose.foundation.layout.c_2.d(), crop, composer, 1573296);
            }
            composer.u();
            composer.t();

            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, size13));
            Y.o_2 infoWeight = t.e0_2.a(companion, 1.0F);
            t.u_2 infoPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int infoKey = M.d_2.G(composer);
            M.m0_2 infoLocals = composer.A();
            Y.o_2 infoMaterialized = Y.a_2.d(composer, infoWeight);
            w0.i_2 infoFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(infoFactory);
            } else {
                composer.k0();
            }
            w0.h_2 infoKeySetter = ComposeHelpersKt.setColumnNode(composer, infoPolicy, composer, infoLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), infoKey)) {
                A.i0_2.p(infoKey, composer, infoKey, infoKeySetter);
            }
            M.d_2.U(w0.j_2.d(), composer, infoMaterialized);
            t.d0_2 nameRowPolicy = t.c0_2.b(rowArrangement, rowCenter, composer, 48);
            int nameRowKey = M.d_2.G(composer);
            M.m0_2 nameRowLocals = composer.A();
            Y.o_2 nameRowMaterialized = Y.a_2.d(composer, companion);
            w0.i_2 nameRowFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(nameRowFactory);
            } else {
                composer.k0();
            }
            w0.h_2 nameRowKeySetter = ComposeHelpersKt.setRowNode(composer, nameRowPolicy, composer, nameRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), nameRowKey)) {
                A.i0_2.p(nameRowKey, composer, nameRowKey, nameRowKeySetter);
            }
            M.d_2.U(w0.j_2.d(), composer, nameRowMaterialized);
            User nameUser = getUser(user);
            // 未登录 is shown both when there is no user and when the nickname is empty. Any other
            // nickname is shown unchanged, without the processing used for the avatar initial.
            String displayName = "未登录";
            if (nameUser != null) {
                String nickname = nameUser.nickname;
                if (nickname.length() != 0) {
                    displayName = nickname;
                }
            }
            long nameSize = c3.d_2.F(17);
            K0.k_2 nameWeight = c3.d_2.v();
            long nameSpacing = c3.d_2.E(-0.3);
            I.v0_2.b(displayName, null, AppTheme.colors(composer).textPrimary(), nameSize, null, nameWeight, null,
                    nameSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130898);
            composer.X(-1667126836);
            User leaderUser = getUser(user);
            Y.g_2 chipAlignment = Y.b_2.d;
            // The 团队长 badge is added only for a non-null user whose isLeader() is true. It gets
            // its own gradient, clip and padding.
            if (leaderUser != null && leaderUser.isLeader()) {
                Y.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                        c3.d_2.h(androidx.compose.foundation.layout.a_2.m(companion, size6, 0.0F, 0.0F, 0.0F, 14),
                                z.e_2.b(size6)),
                        F1.e_2.v(CollectionsKt.listOf(new f0.t_2[]{f0.t_2.a(f0.J_2.d(4293872165L)),
                                f0.t_2.a(f0.J_2.d(4292229655L))}))), 7, 2);
                u0.I_2 badgePolicy = t.o_2.e(chipAlignment, false);
                int badgeKey = M.d_2.G(composer);
                M.m0_2 badgeLocals = composer.A();
                Y.o_2 badgeMaterialized = Y.a_2.d(composer, badgeModifier);
                w0.i_2 badgeFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(badgeFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 badgeKeySetter = ComposeHelpersKt.setBoxNode(composer, badgePolicy, composer, badgeLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), badgeKey)) {
                    A.i0_2.p(badgeKey, composer, badgeKey, badgeKeySetter);
                }
                long badgeSize = ComposeHelpersKt.applyModifierSp(composer, badgeMaterialized, 10.5);
                K0.k_2 badgeWeight = c3.d_2.v();
                I.v0_2.b("团队长", null, f0.J_2.u(), badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                composer.t();
            }
            composer.u();
            composer.t();
            float size3 = 3;
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size3));
            User phoneUser = getUser(user);
            String phoneText;
            // A missing user or an empty phone both show —. Otherwise the phone is shown as
            // stored, with letter spacing 0.3.
            if (phoneUser != null) {
                String phone = phoneUser.phone;
                phoneText = phone.length() == 0 ? "—" : phone;
            } else {
                phoneText = "—";
            }
            long phoneSize = c3.d_2.F(12);
            I.v0_2.b(phoneText, null, AppTheme.colors(composer).textSecondary(), phoneSize, null, null, null,
                    c3.d_2.E(0.3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size6));

            Y.o_2 copyChip = e0.b_2.b0(androidx.compose.foundation.a_2.c(c3.d_2.h(companion, z.e_2.b(size999)),
                    f0.J_2.d(4294965490L)), size1, f0.J_2.d(4294238931L), z.e_2.b(size999));
            composer.X(-1746271574);
            boolean copyInvalid = composer.i(context);
            Object copySlot = composer.N();
            if (copyInvalid || copySlot == empty) {
                // Captures the context and the user and copied holders themselves, not their
                // current values. The action is rebuilt only when the context differs, not when
                // the user changes.
                copySlot = new ClipboardAction(context, user, copied, 2);
                composer.h0(copySlot);
            }
            B2.a_2 onCopy = (B2.a_2) copySlot;
            composer.u();
            Y.o_2 copyPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(copyChip, false,
                    null, onCopy, 7), size10, size3);
            t.d0_2 copyPolicy = t.c0_2.b(rowArrangement, rowCenter, composer, 48);
            int copyKey = M.d_2.G(composer);
            M.m0_2 copyLocals = composer.A();
            Y.o_2 copyMaterialized = Y.a_2.d(composer, copyPadding);
            w0.i_2 copyFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(copyFactory);
            } else {
                composer.k0();
            }
            w0.h_2 copyKeySetter = ComposeHelpersKt.setRowNode(composer, copyPolicy, composer, copyLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), copyKey)) {
                A.i0_2.p(copyKey, composer, copyKey, copyKeySetter);
            }
            M.d_2.U(w0.j_2.d(), composer, copyMaterialized);
            User numberUser = getUser(user);
            String userNo;
            // A null user and an empty userNo both fall back to —. The assignment inside the
            // condition keeps userNo whenever it is non-empty.
            if (numberUser == null || (userNo = numberUser.userNo).length() == 0) {
                userNo = "—";
            }
            // Example: userNo "1001" gives 小满号 1001. A missing user gives 小满号 —.
            String numberText = "小满号 ".concat(userNo);
            long numberSize = c3.d_2.F(11);
            K0.k_2 numberWeight = c3.d_2.A();
            I.v0_2.b(numberText, null, f0.J_2.d(4292437546L), numberSize, null, numberWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, size6));
            // The label reads the copied holder on every pass, so it switches to 已复制 on the pass
            // after the flag becomes true.
            String copyLabel = isCopied(copied) ? "已复制" : "复制";
            long copyLabelSize = c3.d_2.F(11);
            I.v0_2.b(copyLabel, null, f0.J_2.d(4289758308L), copyLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            composer.t();
            composer.t();
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, size8));

            Y.o_2 editChip = e0.b_2.b0(androidx.compose.foundation.a_2.c(c3.d_2.h(companion, z.e_2.b(size999)),
                    f0.J_2.u()), size1, AppTheme.colors(composer).border(), z.e_2.b(size999));
            composer.X(5004770);
            boolean editInvalid = navDirty == 256;
            Object editSlot = composer.N();
            if (editInvalid || editSlot == empty) {
                // The edit chip gets its own NavigateTask and is rebuilt under the same navDirty
                // == 256 rule as the feedback chip.
                editSlot = new NavigateTask(onNav, 12);
                composer.h0(editSlot);
            }
            kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) editSlot;
            composer.u();
            Y.o_2 editPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(editChip, false,
                    null, onEdit, 7), size13, size6);
            u0.I_2 editPolicy = t.o_2.e(boxCenter, false);
            int editKey = M.d_2.G(composer);
            M.m0_2 editLocals = composer.A();
            Y.o_2 editMaterialized = Y.a_2.d(composer, editPadding);
            w0.i_2 editFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(editFactory);
            } else {
                composer.k0();
            }
            w0.h_2 editKeySetter = ComposeHelpersKt.setBoxNode(composer, editPolicy, composer, editLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), editKey)) {
                A.i0_2.p(editKey, composer, editKey, editKeySetter);
            }
            long editSize = x0.G.a(12, composer, editMaterialized);
            I.v0_2.b("编辑", null, AppTheme.colors(composer).textBody(), editSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.t();
            composer.t();

            // The wallet card's gradient runs from the theme's surfaceTint to f0.J_2.u(). It has 4
            // of top padding, radius 20 and a themed border, then 16/16/16/14 of inner padding.
            Y.o_2 walletModifier = e0.b_2.b0(androidx.compose.foundation.a_2.a(c3.d_2.h(
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.f(companion), size16, 0.0F, 2), 0.0F, 4, 0.0F, 0.0F, 13),
                    z.e_2.b(size20)),
                    F1.e_2.v(CollectionsKt.listOf(new f0.t_2[]{f0.t_2.a(AppTheme.colors(composer).surfaceTint()),
                            f0.t_2.a(f0.J_2.u())}))), size1,
                    AppTheme.colors(composer).border(), z.e_2.b(size20));
            float size14 = 14;
            Y.o_2 walletPadding = androidx.compose.foundation.layout.a_2.l(walletModifier, size16, size16, size16, size14);
            t.u_2 walletPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int walletKey = M.d_2.G(composer);
            M.m0_2 walletLocals = composer.A();
            Y.o_2 walletMaterialized = Y.a_2.d(composer, walletPadding);
            w0.i_2 walletFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(walletFactory);
            } else {
                composer.k0();
            }
            w0.h_2 walletKeySetter = ComposeHelpersKt.setColumnNode(composer, walletPolicy, composer, walletLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), walletKey)) {
                A.i0_2.p(walletKey, composer, walletKey, walletKeySetter);
            }
            M.d_2.U(w0.j_2.d(), composer, walletMaterialized);
            t.d0_2 walletRowPolicy = t.c0_2.b(rowArrangement, rowCenter, composer, 48);
            int walletRowKey = M.d_2.G(composer);
            M.m0_2 walletRowLocals = composer.A();
            Y.o_2 walletRowMaterialized = Y.a_2.d(composer, companion);
            w0.i_2 walletRowFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(walletRowFactory);
            } else {
                composer.k0();
            }
            w0.h_2 walletRowKeySetter = ComposeHelpersKt.setRowNode(composer, walletRowPolicy, composer, walletRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), walletRowKey)) {
                A.i0_2.p(walletRowKey, composer, walletRowKey, walletRowKeySetter);
            }
            long walletTitleSize = x0.G.a(13, composer, walletRowMaterialized);
            K0.k_2 walletTitleWeight = c3.d_2.A();
            I.v0_2.b("我的钱包", null, AppTheme.colors(composer).textBody(), walletTitleSize, null, walletTitleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            t.c_2.a(composer, t.e0_2.a(companion, 1.0F));
            // The 免单退回的也在这 chip is a fixed label on the theme's chip color. Nothing clickable is
            // attached to it.
            Y.o_2 refundChip = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(
                    c3.d_2.h(companion, z.e_2.b(size999)), AppTheme.colors(composer).chip()), 7, 2);
            u0.I_2 refundPolicy = t.o_2.e(chipAlignment, false);
            int refundKey = M.d_2.G(composer);
            M.m0_2 refundLocals = composer.A();
            Y.o_2 refundMaterialized = Y.a_2.d(composer, refundChip);
            w0.i_2 refundFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(refundFactory);
            } else {
                composer.k0();
            }
            w0.h_2 refundKeySetter = ComposeHelpersKt.setBoxNode(composer, refundPolicy, composer, refundLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), refundKey)) {
                A.i0_2.p(refundKey, composer, refundKey, refundKeySetter);
            }
            long refundSize = x0.G.a(10, composer, refundMaterialized);
            I.v0_2.b("免单退回的也在这", null, AppTheme.colors(composer).accent(), refundSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.t();
            composer.t();
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size6));
            t.d0_2 balancePolicy = t.c0_2.b(rowArrangement, rowTop, composer, 48);
            int balanceKey = M.d_2.G(composer);
            M.m0_2 balanceLocals = composer.A();
            Y.o_2 balanceMaterialized = Y.a_2.d(composer, companion);
            w0.i_2 balanceFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(balanceFactory);
            } else {
                composer.k0();
            }
            w0.h_2 balanceKeySetter = ComposeHelpersKt.setRowNode(composer, balancePolicy, composer, balanceLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), balanceKey)) {
                A.i0_2.p(balanceKey, composer, balanceKey, balanceKeySetter);
            }
            long currencySize = x0.G.a(16, composer, balanceMaterialized);
            K0.k_2 currencyWeight = c3.d_2.v();
            long currencyColor = AppTheme.colors(composer).textPrimary();
            // The ¥ sign gets 6 of top padding within a top-aligned row, so it sits lower than the
            // top of the larger balance next to it.
            I.v0_2.b("¥", androidx.compose.foundation.layout.a_2.m(companion, 0.0F, size6, 0.0F, 0.0F, 13), currencyColor,
                    currencySize, null, currencyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199734, 0, 131024);
            // Formats the balance with "%.2f": 1234.5 becomes 1234.50, with no digit grouping.
            // String.format without a Locale uses the default locale, so the decimal separator
            // follows the device setting.
            String balanceText = String.format("%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(((WalletData) wallet.getValue()).getBalance())}, 1));
            long balanceSize = c3.d_2.F(34);
            K0.k_2 balanceWeight = c3.d_2.v();
            long balanceSpacing = c3.d_2.E(-0.8);
            I.v0_2.b(balanceText, null, AppTheme.colors(composer).textPrimary(), balanceSize, null, balanceWeight, null,
                    balanceSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130898);
            composer.t();
            float size5 = 5;
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size5));
            // The summary line comes from formatWallet and uses the shared muted color at size
            // 11.5.
            I.v0_2.b(formatWallet((WalletData) wallet.getValue()), null, taglineColor, c3.d_2.E(11.5), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size13));
            // The withdraw and details buttons share this row with spacing 8. Each is 40 high,
            // clipped with radius 13 and clickable over its whole area.
            t.d0_2 actionsPolicy = t.c0_2.b(t.j_2.h(size8), rowTop, composer, 6);
            int actionsKey = M.d_2.G(composer);
            M.m0_2 actionsLocals = composer.A();
            Y.o_2 actionsMaterialized = Y.a_2.d(composer, companion);
            w0.i_2 actionsFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(actionsFactory);
            } else {
                composer.k0();
            }
            w0.h_2 actionsKeySetter = ComposeHelpersKt.setRowNode(composer, actionsPolicy, composer, actionsLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), actionsKey)) {
                A.i0_2.p(actionsKey, composer, actionsKey, actionsKeySetter);
            }
            Y.o_2 withdrawWidth = ComposeHelpersKt.applyModifierWeight(composer, actionsMaterialized, companion, 1.0F);
            float size40 = 40;
            Y.o_2 withdrawBackground = androidx.compose.foundation.a_2.a(c3.d_2.h(
                    androidx.compose.foundation.layout.c_2.g(withdrawWidth, size40), z.e_2.b(size13)),
                    F1.e_2.v(CollectionsKt.listOf(new f0.t_2[]{f0.t_2.a(f0.J_2.d(4294072634L)), f0.t_2.a(f0.J_2.d(4292756774L))})));
            composer.X(5004770);
            boolean withdrawInvalid = navDirty == 256;
            Object withdrawSlot = composer.N();
            if (withdrawInvalid || withdrawSlot == empty) {
                // The withdraw button keeps its NavigateTask in its own slot; that task is rebuilt
                // only when onNav's field reads 256.
                withdrawSlot = new NavigateTask(onNav, 13);
                composer.h0(withdrawSlot);
            }
            kotlin.jvm.functions.Function0 onWithdraw = (kotlin.jvm.functions.Function0) withdrawSlot;
            composer.u();
            Y.o_2 withdrawClickable = androidx.compose.foundation.a_2.e(withdrawBackground, false, null, onWithdraw, 7);
            u0.I_2 withdrawPolicy = t.o_2.e(boxCenter, false);
            int withdrawKey = M.d_2.G(composer);
            M.m0_2 withdrawLocals = composer.A();
            Y.o_2 withdrawMaterialized = Y.a_2.d(composer, withdrawClickable);
            w0.i_2 withdrawFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(withdrawFactory);
            } else {
                composer.k0();
            }
            w0.h_2 withdrawKeySetter = ComposeHelpersKt.setBoxNode(composer, withdrawPolicy, composer, withdrawLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), withdrawKey)) {
                A.i0_2.p(withdrawKey, composer, withdrawKey, withdrawKeySetter);
            }
            long withdrawSize = ComposeHelpersKt.applyModifierSp(composer, withdrawMaterialized, 13.5);
            K0.k_2 withdrawWeight = c3.d_2.A();
            I.v0_2.b("提现", null, f0.J_2.u(), withdrawSize, null, withdrawWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.t();
            Y.o_2 detailsBackground = e0.b_2.b0(androidx.compose.foundation.a_2.c(c3.d_2.h(
                    androidx.compose.foundation.layout.c_2.g(t.e0_2.a(companion, 1.0F), size40), z.e_2.b(size13)),
                    f0.J_2.d(4294966779L)), size1, f0.J_2.d(4293977562L), z.e_2.b(size13));
            composer.X(5004770);
            boolean detailsInvalid = navDirty == 256;
            Object detailsSlot = composer.N();
            if (detailsInvalid || detailsSlot == empty) {
                // The details button is built the same way, with a fixed fill and border instead
                // of a gradient.
                detailsSlot = new NavigateTask(onNav, 14);
                composer.h0(detailsSlot);
            }
            kotlin.jvm.functions.Function0 onDetails = (kotlin.jvm.functions.Function0) detailsSlot;
            composer.u();
            Y.o_2 detailsClickable = androidx.compose.foundation.a_2.e(detailsBackground, false, null, onDetails, 7);
            u0.I_2 detailsPolicy = t.o_2.e(boxCenter, false);
            int detailsKey = M.d_2.G(composer);
            M.m0_2 detailsLocals = composer.A();
            Y.o_2 detailsMaterialized = Y.a_2.d(composer, detailsClickable);
            w0.i_2 detailsFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(detailsFactory);
            } else {
                composer.k0();
            }
            w0.h_2 detailsKeySetter = ComposeHelpersKt.setBoxNode(composer, detailsPolicy, composer, detailsLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), detailsKey)) {
                A.i0_2.p(detailsKey, composer, detailsKey, detailsKeySetter);
            }
            long detailsSize = ComposeHelpersKt.applyModifierSp(composer, detailsMaterialized, 13.5);
            I.v0_2.b("收支明细", null, AppTheme.colors(composer).textBody(), detailsSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.t();
            composer.t();
            composer.t();

            // The weekly card is full width, with 16 of horizontal padding and 14 above and below.
            // It is clipped to radius 22, filled with f0.J_2.u() and bordered, with 18/16/18/14 of
            // inner padding.
            Y.o_2 weekModifier = e0.b_2.b0(androidx.compose.foundation.a_2.c(c3.d_2.h(
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.f(companion), size16, 0.0F, 2), 0.0F, size14, 0.0F,
                            size14, 5), z.e_2.b(size22)), f0.J_2.u()), size1, f0.J_2.d(4293912284L), z.e_2.b(size22));
            float size18 = 18;
            Y.o_2 weekPadding = androidx.compose.foundation.layout.a_2.l(weekModifier, size18, size16, size18, size14);
            t.u_2 weekPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int weekKey = M.d_2.G(composer);
            M.m0_2 weekLocals = composer.A();
            Y.o_2 weekMaterialized = Y.a_2.d(composer, weekPadding);
            w0.i_2 weekFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(weekFactory);
            } else {
                composer.k0();
            }
            w0.h_2 weekKeySetter = ComposeHelpersKt.setColumnNode(composer, weekPolicy, composer, weekLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), weekKey)) {
                A.i0_2.p(weekKey, composer, weekKey, weekKeySetter);
            }
            M.d_2.U(w0.j_2.d(), composer, weekMaterialized);
            t.d0_2 weekRowPolicy = t.c0_2.b(rowArrangement, rowCenter, composer, 48);
            int weekRowKey = M.d_2.G(composer);
            M.m0_2 weekRowLocals = composer.A();
            Y.o_2 weekRowMaterialized = Y.a_2.d(composer, companion);
            w0.i_2 weekRowFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(weekRowFactory);
            } else {
                composer.k0();
            }
            w0.h_2 weekRowKeySetter = ComposeHelpersKt.setRowNode(composer, weekRowPolicy, composer, weekRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), weekRowKey)) {
                A.i0_2.p(weekRowKey, composer, weekRowKey, weekRowKeySetter);
            }
            long weekTitleSize = ComposeHelpersKt.applyModifierSp(composer, weekRowMaterialized, 12.5);
            I.v0_2.b("这周花了", null, weekSpendColor, weekTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            t.c_2.a(composer, t.e0_2.a(companion, 1.0F));
            Y.o_2 ledgerChip = androidx.compose.foundation.a_2.c(c3.d_2.h(companion, z.e_2.b(size999)),
                    AppTheme.colors(composer).chip());
            composer.X(5004770);
            boolean ledgerInvalid = navDirty == 256;
            Object ledgerClickSlot = composer.N();
            if (ledgerInvalid || ledgerClickSlot == empty) {
                // The 看明细 › chip uses the last of the five NavigateTask codes and the same rebuild
                // rule as the others.
                ledgerClickSlot = new NavigateTask(onNav, 15);
                composer.h0(ledgerClickSlot);
            }
            kotlin.jvm.functions.Function0 onLedger = (kotlin.jvm.functions.Function0) ledgerClickSlot;
            composer.u();
            Y.o_2 ledgerPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(ledgerChip,
                    false, null, onLedger, 7), 11, size5);
            u0.I_2 ledgerPolicy = t.o_2.e(chipAlignment, false);
            int ledgerKey = M.d_2.G(composer);
            M.m0_2 ledgerLocals = composer.A();
            Y.o_2 ledgerMaterialized = Y.a_2.d(composer, ledgerPadding);
            w0.i_2 ledgerFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(ledgerFactory);
            } else {
                composer.k0();
            }
            w0.h_2 ledgerKeySetter = ComposeHelpersKt.setBoxNode(composer, ledgerPolicy, composer, ledgerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), ledgerKey)) {
                A.i0_2.p(ledgerKey, composer, ledgerKey, ledgerKeySetter);
            }
            long ledgerSize = x0.G.a(12, composer, ledgerMaterialized);
            K0.k_2 ledgerWeight = c3.d_2.A();
            I.v0_2.b("看明细 ›", null, AppTheme.colors(composer).accent(), ledgerSize, null, ledgerWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.t();
            composer.t();
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size6));
            // The ledger's spent value goes through StringsKt.removePrefix with "¥", and ¥ is then put in front
            // of the result with concat.
            String spentText = "¥".concat(StringsKt.removePrefix(((WeekLedger) ledger.getValue()).getTotalText(), "¥"));
            long spentSize = c3.d_2.F(30);
            K0.k_2 spentWeight = c3.d_2.v();
            long spentSpacing = c3.d_2.F(-1);
            I.v0_2.b(spentText, null, AppTheme.colors(composer).textPrimary(), spentSize, null, spentWeight, null,
                    spentSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size5));
            // The line under the amount comes from formatSavings, using the shared muted color at
            // size 12.5.
            I.v0_2.b(formatSavings((WeekLedger) ledger.getValue()), null, taglineColor, c3.d_2.E(12.5), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Y.o_2 chartWidth = androidx.compose.foundation.layout.c_2.f(companion);
            float size56 = 56;
            // The chart row fills the width, is 56 high and has 14 of top padding. That 56 is the
            // same value the bar math scales to.
            Y.o_2 chartModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.g(chartWidth, size56), 0.0F, size14, 0.0F, 0.0F, 13);
            t.d0_2 chartPolicy = t.c0_2.b(rowArrangement, Y.b_2.o, composer, 48);
            int chartKey = M.d_2.G(composer);
            M.m0_2 chartLocals = composer.A();
            Y.o_2 chartMaterialized = Y.a_2.d(composer, chartModifier);
            w0.i_2 chartFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(chartFactory);
            } else {
                composer.k0();
            }
            w0.h_2 chartKeySetter = ComposeHelpersKt.setRowNode(composer, chartPolicy, composer, chartLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), chartKey)) {
                A.i0_2.p(chartKey, composer, chartKey, chartKeySetter);
            }
            ComposeHelpersKt.applyModifierStartGroup(-270501823, composer, chartMaterialized);
            // Bars come out in barHeights order. With the seven fixed entries, barIndex runs from
            // 0 to 6.
            Iterator barIterator = barHeights.iterator();
            int barIndex = 0;
            while (barIterator.hasNext()) {
                Object next = barIterator.next();
                int nextBarIndex = barIndex + 1;
                // barIndex goes below zero only after int overflow, which this list can never
                // reach. Hitting it calls CollectionsKt.throwIndexOverflow() and throws.
                if (barIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int barHeight = ((Number) next).intValue();
                // Each bar slot is built from t.e0_2.a(companion, 1.0F) and is 56 high. Inside it
                // the bar is 24 wide and barHeight * 56 / 100 high with radius 8, so a value of
                // 100 would fill the slot.
                Y.o_2 barSlot = androidx.compose.foundation.layout.c_2.g(t.e0_2.a(companion, 1.0F), size56);
                t.u_2 barPolicy = t.s_2.a(t.j_2.d, Y.b_2.q, composer, 54);
                int barKey = M.d_2.G(composer);
                M.m0_2 barLocals = composer.A();
                Y.o_2 barMaterialized = Y.a_2.d(composer, barSlot);
                w0.i_2 barFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(barFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 barKeySetter = ComposeHelpersKt.setColumnNode(composer, barPolicy, composer, barLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), barKey)) {
                    A.i0_2.p(barKey, composer, barKey, barKeySetter);
                }
                M.d_2.U(w0.j_2.d(), composer, barMaterialized);
                // The fourth bar is highlighted
                t.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.o(companion, 24), barHeight * 56 / 100),
                                z.e_2.b(size8)), f0.J_2.d(barIndex == 3 ? 4294075962L : 4294042324L)));
                composer.t();
                barIndex = nextBarIndex;
            }
            composer.u();
            composer.t();
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size6));
            Y.o_2 labelsWidth = androidx.compose.foundation.layout.c_2.f(companion);
            t.d0_2 labelsPolicy = t.c0_2.b(t.j_2.a, rowTop, composer, 0);
            int labelsKey = M.d_2.G(composer);
            M.m0_2 labelsLocals = composer.A();
            Y.o_2 labelsMaterialized = Y.a_2.d(composer, labelsWidth);
            w0.i_2 labelsFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(labelsFactory);
            } else {
                composer.k0();
            }
            w0.h_2 labelsKeySetter = ComposeHelpersKt.setRowNode(composer, labelsPolicy, composer, labelsLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), labelsKey)) {
                A.i0_2.p(labelsKey, composer, labelsKey, labelsKeySetter);
            }
            ComposeHelpersKt.applyModifierStartGroup(-1605875741, composer, labelsMaterialized);
            // Labels are laid out in a second row below a 6-high spacer. Each label is built from
            // the same t.e0_2.a(companion, 1.0F) modifier as the bar slots, so the two rows are
            // split the same way.
            Iterator labelIterator = weekdayLabels.iterator();
            int labelIndex = 0;
            while (labelIterator.hasNext()) {
                Object next = labelIterator.next();
                int nextLabelIndex = labelIndex + 1;
                // Same overflow guard as the bar loop; with seven labels it cannot fire.
                if (labelIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                long labelSize = c3.d_2.F(10);
                // Index 3 gets its own color and weight c3.d_2.v(), matching the highlighted
                // fourth bar. The other labels use c3.d_2.B().
                long labelColor = f0.J_2.d(labelIndex == 3 ? 4292429596L : 4290160794L);
                K0.k_2 labelWeight;
                if (labelIndex == 3) {
                    labelWeight = c3.d_2.v();
                } else {
                    labelWeight = c3.d_2.B();
                }
                I.v0_2.b(label, t.e0_2.a(companion, 1.0F), labelColor, labelSize, null, labelWeight, null, 0L, null,
                        Q0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130512);
                labelIndex = nextLabelIndex;
            }
            composer.u();
            composer.t();
            composer.t();

            // When the unread count is positive, the subtitle comes from
            // ComposeHelpersKt.countLabel with " 条未读" and that count; zero or less shows 点进去就能用.
            // changed 6 presets title's field, so sectionHeader only checks the subtitle.
            sectionHeader("我的服务",
                    ((Number) unread.getValue()).intValue() > 0
                            ? ComposeHelpersKt.countLabel(" 条未读", ((Number) unread.getValue()).intValue())
                            : "点进去就能用", composer, 6);
            // The flag is read again on each pass and passed by value. The cached handler below
            // does not capture it, so toggling the flag only changes menuCard's argument.
            boolean serviceNotifications = (Boolean) notificationsOn.getValue();
            composer.X(-1633490746);
            // 0xe000 isolates onService's field, where 16384 means changed. The ActionDispatcher2
            // is rebuilt when onNav or onService changed; it holds onService, the code 4 and
            // onNav.
            boolean serviceInvalid = navDirty == 256 | (dirty & 0xe000) == 16384;
            Object serviceSlot = composer.N();
            if (serviceInvalid || serviceSlot == empty) {
                serviceSlot = new ActionDispatcher2(onService, 4, onNav);
                composer.h0(serviceSlot);
            }
            B2.c_2 onServiceClick = (B2.c_2) serviceSlot;
            composer.u();
            // changed 0 leaves all three of menuCard's fields empty, so menuCard checks the list,
            // the flag and the handler itself.
            menuCard(primaryMenuItems, serviceNotifications, onServiceClick, composer, 0);
            // changed 54 is 32+16+6, so both of sectionHeader's fields are preset and neither is
            // checked. 54 & 19 is 18, so the skip test there can pass on this fixed title and
            // subtitle.
            sectionHeader("设置", "按自己习惯来", composer, 54);
            boolean settingsNotifications = (Boolean) notificationsOn.getValue();
            composer.X(-1224400529);
            boolean settingsInvalid = composer.i(context) | navDirty == 256;
            Object settingsSlot = composer.N();
            if (settingsInvalid || settingsSlot == empty) {
                // SettingsClickHandler gets the notification holder itself, not the boolean read
                // above, plus the context and onNav. It is rebuilt when the context or onNav
                // changes.
                settingsSlot = new SettingsClickHandler(context, onNav, notificationsOn);
                composer.h0(settingsSlot);
            }
            B2.c_2 onSettingsClick = (B2.c_2) settingsSlot;
            composer.u();
            menuCard(secondaryMenuItems, settingsNotifications, onSettingsClick, composer, 0);
            // An 18-high spacer separates the 设置 card from the logout button. A 26-high spacer
            // after the button ends the column.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, size18));

            Y.o_2 logoutButton = e0.b_2.b0(ComposeHelpersKt.themedBackground(composer,
                    c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.f(companion), size16, 0.0F, 2), 48),
                            z.e_2.b(size16))), size1, AppTheme.colors(composer).border(), z.e_2.b(size16));
            composer.X(5004770);
            Object logoutSlot = composer.N();
            if (logoutSlot == empty) {
                // Built only once, with no key checks, because it captures nothing but
                // dialogShown. That holder keeps the same identity once it is stored in its slot.
                logoutSlot = new ClickHandler(dialogShown, 25);
                composer.h0(logoutSlot);
            }
            B2.a_2 onLogoutClick = (B2.a_2) logoutSlot;
            composer.u();
            Y.o_2 logoutClickable = androidx.compose.foundation.a_2.e(logoutButton, false, null, onLogoutClick, 7);
            u0.I_2 logoutPolicy = t.o_2.e(boxCenter, false);
            int logoutKey = M.d_2.G(composer);
            M.m0_2 logoutLocals = composer.A();
            Y.o_2 logoutMaterialized = Y.a_2.d(composer, logoutClickable);
            w0.i_2 logoutFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(logoutFactory);
            } else {
                composer.k0();
            }
            w0.h_2 logoutKeySetter = ComposeHelpersKt.setBoxNode(composer, logoutPolicy, composer, logoutLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), logoutKey)) {
                A.i0_2.p(logoutKey, composer, logoutKey, logoutKeySetter);
            }
            long logoutSize = ComposeHelpersKt.applyModifierSp(composer, logoutMaterialized, 13.5);
            I.v0_2.b("退出登录", null, AppTheme.colors(composer).textBody(), logoutSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.t();
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 26));
            composer.t();
            // The dialog is composed only while the flag holds true; when the flag is false
            // nothing below runs on that pass.
            if (isDialogShown(dialogShown)) {
                composer.X(5004770);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    // The dismiss action is also built once and captures only dialogShown, with
                    // its own code 26.
                    dismissSlot = new ClickHandler(dialogShown, 26);
                    composer.h0(dismissSlot);
                }
                B2.a_2 onDismiss = (B2.a_2) dismissSlot;
                composer.u();
                // onLogout is handed only to RecordingLambda, together with dialogShown.
                // TermsDialogContent gets only dialogShown, so the dismiss paths never reach
                // onLogout. The title and message come from DialogTexts.
                I.d0_2.a(onDismiss, U.f_2.b(1785275852, new RecordingLambda(onLogout, 0, dialogShown), composer), null,
                        U.f_2.b(-578565810, new TermsDialogContent(dialogShown, 6), composer), null,
                        DialogTexts.logoutTitle, DialogTexts.logoutMessage, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        // Unlike menuCard and sectionHeader, this stores the restart object through scope.f. The
        // ScreenLambda holds every original argument and the caller's changed, not the local
        // dirty.
        M.p0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new ScreenLambda(adaptInfo, initialUser, onNav, onBadge, onService, onLogout, changed));
        }
    }

    /**
     * Unboxes the holder's value. A null or non-Boolean value would throw, so the holder must stay
     * a Boolean; profileScreen creates it as false.
     */
    public static final boolean isCopied(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing rule as isCopied, applied to the dialog flag. It decides each pass whether the
     * dialog is built.
     */
    public static final boolean isDialogShown(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the holder's value and may return null. Every caller in profileScreen checks for null
     * before reading a field, and each call reads the holder again.
     */
    public static final User getUser(M.b0_2 state) {
        return (User) state.getValue();
    }

    /**
     * Draws one padded, full-width row with a title and a smaller subtitle. Fields in changed sit
     * at 2/4 for title and 16/32 for subtitle, and both are checked with composer.g. With changed
     * 6 only the subtitle is checked: an unchanged answer gives dirty 22, a changed one 38.
     */
    public static final void sectionHeader(String title, String subtitle, M.p_2 composer, int changed) {
        composer.Z(-1802297202);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        // 19 masks bit 0 and the low code of both fields; 18 is 2+16. Worked: dirty 22 & 19 is 18,
        // so the skip branch can run, while dirty 38 & 19 is 2 and forces the row to be built.
        if ((dirty & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            Y.l_2 companion = Y.l_2.a;
            Y.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float size16 = 16;
            // The row fills the width, with 16 of horizontal padding, 6 above and 8 below. Its
            // children are centered vertically.
            Y.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierFillMaxWidth, size16, 6, size16, 8);
            Y.f_2 verticalAlignment = Y.b_2.n;
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 rowModifier = Y.a_2.d(composer, modifierPadding);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            M.d_2.U(w0.j_2.f, composer, rowPolicy);
            M.d_2.U(w0.j_2.e, composer, localMap);
            w0.h_2 setter = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                A.i0_2.p(compoundKey, composer, compoundKey, setter);
            }
            M.d_2.U(w0.j_2.d, composer, rowModifier);
            long fontSize = c3.d_2.E(15.5);
            K0.k_2 fontWeight = K0.k_2.i;
            // dirty & 0xe passes title's own field on to the text call in its first position.
            // 0x30c00 is added to that value as given.
            I.v0_2.b(title, null, AppTheme.colors(composer).textPrimary, fontSize, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            // ComposeHelpersKt.weightSpacerSp receives companion, 1.0F and 10.5, and its return
            // value is used as the subtitle's font size.
            long fontSize2 = ComposeHelpersKt.weightSpacerSp(companion, 1.0F, composer, 10.5);
            // dirty >> 3 & 0xe moves subtitle's field from bits 4–5 down to bits 1–2: 32 becomes 4
            // and 16 becomes 2. The text call then sees subtitle's state in its first position.
            I.v0_2.b(subtitle, null, AppTheme.colors(composer).textSecondary, fontSize2, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.r(true);
        }
        M.p0_2 scope = composer.v();
        if (scope != null) {
            // ScreenRouter stores the caller's changed, the code 4 and both strings, not the local
            // dirty.
            scope.d = new ScreenRouter(changed, 4, title, subtitle);
        }
    }

    /**
     * Builds the wallet summary line. Example: pending 12.5 and withdrawing 0 give 可提现 · 待解冻
     * ¥12.50; pending 0 and withdrawing 3 give 可提现 · 提现中 ¥3.00. Both amounts use "%.2f" in the
     * default locale.
     */
    public static final String formatWallet(WalletData walletData) {
        double pending = walletData.pending;
        String text;
        // Only a strictly positive pending amount is shown. Zero or a negative value leaves the
        // plain 可提现 prefix.
        if (pending > 0.0) {
            text = "可提现 · 待解冻 ¥"
                    .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pending)}, 1)));
        } else {
            text = "可提现";
        }
        double withdrawing = walletData.withdrawing;
        // A positive withdrawing amount is appended after whatever the pending step produced. With
        // both positive, the line reads 可提现 · 待解冻 ¥12.50 · 提现中 ¥3.00.
        return withdrawing > 0.0
                ? text + " · 提现中 ¥"
                + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(withdrawing)}, 1)) : text;
    }

    /**
     * saveText must not be null, since its length is read directly. A non-empty value is inserted
     * after ¥ as given, without reformatting; an empty one shows the 记账就能看见省了多少 hint.
     */
    public static final String formatSavings(WeekLedger ledger) {
        String saved = ledger.saveText.length() > 0 ? "比上周省了 ¥" + ledger.saveText
                : "记账就能看见省了多少";
        // Example: count 5 and saveText "8.20" give 5 笔 · 比上周省了 ¥8.20. Count 0 with an empty
        // saveText gives 0 笔 · 记账就能看见省了多少.
        return ledger.count + " 笔 · " + saved;
    }
}
