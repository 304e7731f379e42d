/*
 * Builds the assistant screen as Compose composable functions: a header, a mic area, a text input,
 * example entries, a result card and a submit button. assistantScreen keeps nineteen remembered
 * state holders: input text, listening and loading flags, reply text, action key, target strings,
 * result lists and four extra fields. It passes the same holders to the seed-loading, speech,
 * permission, example-entry and submit callbacks, then reads them back to pick which card to draw.
 * shortcutChip, taskCard, productList and restaurantList draw those cards. dispatchAction routes
 * an action key to a callback, resetForm and submitQuery clear holders and launch a query,
 * describeCategory labels the intent, and openUrl starts a link.
 */
package app.shop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AdaptInfo;
import app.ui.theme.AppTheme;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

// 助手页：文字/语音输入一句话，识别出意图后给出回复，并按动作类型显示可点的卡片或列表。
public abstract class AssistantScreens {

  /** 示例指令：(按钮文字, 填入输入框的句子)。 */
  public static final List QUICK_PROMPTS = CollectionsKt.listOf(new p2.f_2[]{new p2.f_2("中午吃啥", "我中午想吃点好的"),
      new p2.f_2("猫粮快没了", "猫粮快没了"), new p2.f_2("今天有啥事", "今天有什么要办的"), new p2.f_2("今天花了多少", "今天花了多少"),
      new p2.f_2("叫跑腿", "我要送一份合同到梧桐路8号5楼，帮我叫跑腿"), new p2.f_2("管退租搬家", "帮我管退租搬家"), new p2.f_2("自动续费", "我有哪些自动续费"),
      new p2.f_2("对账单", "账单有没有乱扣")});

  // ── @Composable shortcutChip ── 整行宽的动作按钮（选中时用主色底、白字）
  public static final void shortcutChip(String label, boolean isSelected, B2.a_2 onClick, M.p_2 composer, int changed) {
    // Each composable here builds a dirty word from changed. Every parameter owns a small bit
    // slot. Where the caller left a slot at zero, the method calls composer.g, h or i on the
    // argument and writes the higher value (4, 32, 256) when that returns true, and the lower one
    // (2, 16, 128) otherwise. Where the caller already filled the slot, its bits are copied
    // unchanged.
    composer.Z(2060123766);
    int dirty;
    // Slot 0x6 holds label. Worked: with changed 48, (48 & 6) is 0, so composer.g(label) decides;
    // true gives dirty 48 | 4 = 52, false gives 48 | 2 = 50. With changed 54 the test fails,
    // composer.g is never called and dirty simply starts as 54.
    if ((changed & 6) == 0) {
      dirty = (composer.g(label) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Slot 0x30 holds isSelected. Both callers in this file pass changed 48 or 54, which already
    // have 0x30 set. From those sites this test fails and composer.h(isSelected) is never called.
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(isSelected) ? 32 : 16;
    }
    // Slot 0x180 holds onClick and is the only slot both call sites in this file leave at zero, so
    // composer.i(onClick) runs on every call from assistantScreen.
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onClick) ? 256 : 128;
    }
    // The drawing branch is bypassed only when composer.E() is true and dirty & 0x93 equals 146
    // (0x92): bit 0 clear and the low bit (2, 16, 128) set in all three slots. Worked: changed 54
    // plus an onClick result of 128 gives dirty 182 (0xB6); 0xB6 & 0x93 = 0x92, so composer.E()
    // decides. With 256 instead, dirty is 310 and the masked value is 0x12, so the chip is drawn.
    if ((dirty & 0x93) == 146 && composer.E()) {
      composer.S();
    } else {
      long fontSize = c3.d_2.E(14.5);
      K0.k_2 fontWeight = K0.k_2.i;
      composer.X(-200978631);
      // Text colour and background both switch on isSelected, but they are read separately. Text
      // colour is fixed f0.t_2.c when selected and the theme textPrimary otherwise, while the
      // background comes from the theme's primary or surface in the branch below.
      long textColor = isSelected ? f0.t_2.c : AppTheme.colors(composer).textPrimary;
      composer.r(false);
      Y.o_2 clipped = c3.d_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Y.l_2.a,
          1.0F), 46), 0.0F, 12, 0.0F, 0.0F, 13), z.e_2.b(14));
      long background;
      if (isSelected) {
        // Each branch calls composer.X with its own key before reading the theme. The single
        // composer.r(false) after the if pairs with whichever branch ran, so adding a third colour
        // case needs its own X key and no extra r call.
        composer.X(-200971748);
        background = AppTheme.colors(composer).primary;
      } else {
        composer.X(-200971268);
        background = AppTheme.colors(composer).surface;
      }
      composer.r(false);
      // The background is applied to the already clipped modifier, and the click handler below is
      // applied on top of it. Both therefore sit inside the same rounded outline.
      Y.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, f0.J_2.a);
      composer.X(5004770);
      // 256 in the onClick slot means the caller passed a different onClick, so a new ActionWrapper
      // is stored. Otherwise the stored one is reused, unless the slot still holds the empty
      // marker M.l_2.a.
      boolean onClickChanged = (dirty & 0x380) == 256;
      Object clickAction = composer.N();
      if (onClickChanged || clickAction == M.l_2.a) {
        // Like taskCard (10) and the back button in assistantScreen (9), the wrapper takes the
        // caller's onClick plus a fixed number. The number differs per call site and is passed
        // through unchanged.
        clickAction = new ActionWrapper(onClick, 11);
        composer.h0(clickAction);
      }
      composer.r(false);
      // The text call receives dirty & 0xe, which is only label's slot, ORed with the constant
      // 0x30c00. Changing the parameter order of shortcutChip would require moving that mask too.
      I.v0_2.b(
          label,
          androidx.compose.foundation.layout.a_2.m(
              androidx.compose.foundation.a_2.e(withBackground, false, null, (B2.a_2) clickAction, 7),
              0.0F, 13, 0.0F, 0.0F, 13),
          textColor,
          fontSize,
          null,
          fontWeight,
          null,
          0L,
          null,
          new Q0.i_2(3),
          0L,
          0, false, 0, 0, null, null,
          composer,
          dirty & 0xe | 0x30c00,
          0, 130512);
    }
    // The scope from composer.v() may be null, in which case nothing is attached. Otherwise a
    // DispatchLambda3 holding all three arguments, the original changed (not dirty) and 3 is
    // stored in its d field.
    M.p0_2 recomposeScope = composer.v();
    if (recomposeScope != null) {
      recomposeScope.d = new DispatchLambda3(label, isSelected, onClick, changed, 3);
    }
  }

  // ── @Composable taskCard ── 办事卡片：⚡ 图标 + 标题/副题 + 「去办」，下方一行付款说明
  public static final void taskCard(String title, String subtitle, String tag, String description, B2.a_2 onClick, M.p_2 composer, int changed) {
    // The card is one clickable column holding a row (icon box, title and subtitle column, 去办
    // pill) and a note line under the row. Slots: title 0x6, subtitle 0x30, tag 0x180, onClick
    // 0x6000. The 0xe00 slot between tag and onClick, which would belong to description, is never
    // computed.
    composer.Z(-840383291);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(subtitle) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(tag) ? 256 : 128;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.i(onClick) ? 16384 : 8192;
    }
    // Mask 0x2093 with target 8338 (0x2092) requires bit 0 clear and the low bit of title (2),
    // subtitle (16), tag (128) and onClick (8192). The only caller in this file passes changed 0,
    // so all four comparisons run on every call.
    if ((dirty & 0x2093) == 8338 && composer.E()) {
      composer.S();
    } else {
      Y.l_2 base = Y.l_2.a;
      Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
      float topPadding;
      // topPadding and iconGap share the value 10. The first becomes the card's top padding in the
      // a_2.m call below. The second is later passed as the leading padding of the title column,
      // so editing one literal changes both gaps.
      float iconGap = topPadding = 10;
      Y.o_2 clipped = c3.d_2.h(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), z.e_2.b(14));
      long surface = AppTheme.colors(composer).surface;
      F1.e_2 rectangle = f0.J_2.a;
      Y.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
      composer.X(5004770);
      // 0xe000 masks the onClick slot. 16384 means a new onClick, so the cached ActionWrapper is
      // replaced.
      boolean onClickChanged = (0xe000 & dirty) == 16384;
      Object clickAction = composer.N();
      if (onClickChanged || clickAction == M.l_2.a) {
        clickAction = new ActionWrapper(onClick, 10);
        composer.h0(clickAction);
      }
      composer.r(false);

      Y.o_2 clickable = androidx.compose.foundation.a_2.e(withBackground, false, null, (B2.a_2) clickAction, 7);
      // cardPadding 12 is passed to the padding call for the card, to z.e_2.b for the icon box's
      // corner and to a_2.j as the 去办 pill's first padding. One edit here changes all three.
      float cardPadding = 12;
      Y.o_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, cardPadding);
      t.d_2 top = t.j_2.c;
      Y.e_2 start = Y.b_2.p;
      // Every container in this file is emitted with the same steps: measure policy, composer.P
      // hash, composer.n() locals, modifier, composer.b0(), then composer.m(constructor) or
      // composer.k0() depending on composer.O, then the three M.d_2.U setters. The hash setter is
      // applied only when composer.O is true or the stored hash differs. Copy the whole block when
      // adding a container.
      t.u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
      int columnHash = composer.P;
      M.m0_2 columnLocals = composer.n();
      Y.o_2 columnModifier = Y.a_2.d(composer, padded);
      w0.i_2 constructor = w0.j_2.b;
      composer.b0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.k0();
      }
      w0.h_2 setMeasurePolicy = w0.j_2.f;
      M.d_2.U(setMeasurePolicy, composer, columnPolicy);
      w0.h_2 setLocals = w0.j_2.e;
      M.d_2.U(setLocals, composer, columnLocals);
      w0.h_2 setKeyHash = w0.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
        A.i0_2.p(columnHash, composer, columnHash, setKeyHash);
      }
      w0.h_2 setModifier = w0.j_2.d;
      M.d_2.U(setModifier, composer, columnModifier);

      // 上半部分：图标 + 文字 + 「去办」
      Y.f_2 centerVertically = Y.b_2.n;
      // The row's own modifier is plain base. Its arrangement t.j_2.a and alignment Y.b_2.n are
      // reused for every row in this file, and the 48 passed with them recurs for rows elsewhere
      // too.
      t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
      int rowHash = composer.P;
      M.m0_2 rowLocals = composer.n();
      Y.o_2 rowModifier = Y.a_2.d(composer, base);
      composer.b0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.k0();
      }
      M.d_2.U(setMeasurePolicy, composer, rowPolicy);
      M.d_2.U(setLocals, composer, rowLocals);
      if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
        A.i0_2.p(rowHash, composer, rowHash, setKeyHash);
      }
      M.d_2.U(setModifier, composer, rowModifier);

      Y.o_2 iconBackground = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base, 38),
          z.e_2.b(cardPadding)), AppTheme.colors(composer).primary, rectangle);
      u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
      int boxHash = composer.P;
      M.m0_2 boxLocals = composer.n();
      Y.o_2 boxModifier = Y.a_2.d(composer, iconBackground);
      composer.b0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.k0();
      }
      M.d_2.U(setMeasurePolicy, composer, boxPolicy);
      M.d_2.U(setLocals, composer, boxLocals);
      if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
        A.i0_2.p(boxHash, composer, boxHash, setKeyHash);
      }
      M.d_2.U(setModifier, composer, boxModifier);
      I.v0_2.b("⚡", null, 0L, c3.d_2.F(17), null, null, null, 0L, null, null, 0L,
          0,
          false, 0, 0, null, null, composer, 3078, 0, 131062);
      // This composer.r(true) matches the icon box. The later r(true) calls match, in order, the
      // text column, the row and the outer column: four containers opened with b0() and four
      // r(true) calls. Removing or adding one without its partner unbalances the structure.
      composer.r(true);

      Y.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(base, 1.0F), iconGap, 0.0F, 0.0F, 0.0F, 14);
      t.u_2 textColumnPolicy = t.s_2.a(top, start, composer, 0);
      int textColumnHash = composer.P;
      M.m0_2 textColumnLocals = composer.n();
      Y.o_2 textColumnMaterialized = Y.a_2.d(composer, textColumnModifier);
      composer.b0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.k0();
      }
      M.d_2.U(setMeasurePolicy, composer, textColumnPolicy);
      M.d_2.U(setLocals, composer, textColumnLocals);
      if (composer.O || !Intrinsics.areEqual(composer.N(), textColumnHash)) {
        A.i0_2.p(textColumnHash, composer, textColumnHash, setKeyHash);
      }
      M.d_2.U(setModifier, composer, textColumnMaterialized);
      long titleSize = c3.d_2.F(14);
      K0.k_2 bold = K0.k_2.i;
      // The title text receives dirty & 0xe, title's own slot. The subtitle below receives dirty
      // >> 3 & 0xe, which shifts subtitle's 0x30 slot into the 0x6 position. Worked:
      // composer.g(subtitle) true puts 32 in dirty, 32 >> 3 = 4, 4 & 0xe = 4.
      I.v0_2.b(title, null, AppTheme.colors(composer).textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          dirty & 0xe | 0x30c00, 0, 131026);
      long subtitleSize = c3.d_2.E(11.5);
      long subtitleColor = AppTheme.colors(composer).textSecondary;
      I.v0_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null,
          0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xc30, 3120, 120816);
      composer.r(true);

      long actionSize = c3.d_2.E(12.5);
      long white = f0.t_2.c;
      // The pill's background is clipped with z.e_2.b(999) and filled with the theme primary. Its
      // text is fixed white and bold and does not depend on any argument.
      I.v0_2.b("去办",
          androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c3.d_2.h(base, z.e_2.b(999)),
              AppTheme.colors(composer).primary, rectangle), cardPadding, 6), white, actionSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 200070, 0, 131024);
      composer.r(true);

      // 没有付款说明时用默认提示
      String noteText = tag.length() == 0 ? "跳过去用，付款在对方那边" : tag;
      long noteSize = c3.d_2.F(11);
      long noteColor = AppTheme.colors(composer).textSecondary;
      I.v0_2.b(noteText,
          androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(base, 0.0F, 8, 0.0F,
              0.0F, 13), 1.0F), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          3120, 0, 131056);
      composer.r(true);
    }
    M.p0_2 recomposeScope = composer.v();
    if (recomposeScope != null) {
      // All five arguments, description included, are captured with the original changed. A rerun
      // calls taskCard with exactly the same values the current pass received.
      recomposeScope.d = new ComposableLambda(title, subtitle, tag, description, onClick, changed);
    }
  }

  // ── @Composable productList ── 商品列表：🛍 缩略图 + 名称/规格·销量 + 价格
  public static final void productList(List items, B2.c_2 onSelect, M.p_2 composer, int changed) {
    // Draws one clickable row per element of items, in list order, inside a full-width column. The
    // enhanced for casts each element to JSONObject as it is reached, so a foreign element fails
    // with ClassCastException at that row. An empty list leaves the column with no rows. Slots:
    // items 0x6, onSelect 0x30.
    composer.Z(-1597561571);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(onSelect) ? 32 : 16;
    }
    // (dirty & 0x13) == 18 (0x12) needs bit 0 clear, items' low bit 2 and onSelect's low bit 16.
    // When called from assistantScreen, onSelect's slot arrives pre-filled from the shift
    // described there.
    if ((dirty & 0x13) == 18 && composer.E()) {
      composer.S();
    } else {
      Y.l_2 base = Y.l_2.a;
      Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F,
          6, 0.0F, 0.0F, 13);
      t.d_2 top = t.j_2.c;
      Y.e_2 start = Y.b_2.p;
      t.u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
      int columnHash = composer.P;
      M.m0_2 columnLocals = composer.n();
      Y.o_2 columnModifier = Y.a_2.d(composer, listModifier);
      w0.i_2 columnConstructor = w0.j_2.b;
      composer.b0();
      if (composer.O) {
        composer.m(columnConstructor);
      } else {
        composer.k0();
      }
      M.d_2.U(w0.j_2.f, composer, columnPolicy);
      M.d_2.U(w0.j_2.e, composer, columnLocals);
      w0.h_2 columnKeyHash = w0.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
        A.i0_2.p(columnHash, composer, columnHash, columnKeyHash);
      }
      M.d_2.U(w0.j_2.d, composer, columnModifier);

      // The loop runs between composer.X(-806768120) and the composer.r(false) after it. Rows are
      // emitted without any key argument, so reordering items changes which remembered click
      // action each row position sees.
      composer.X(-806768120);
      for (JSONObject item : (List<JSONObject>) items) {
        Y.o_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        float rowPadding = 10;
        Y.o_2 rowPadded = androidx.compose.foundation.layout.a_2.k(rowWidth, 0.0F, rowPadding, 1);

        composer.X(-1633490746);
        // A row's FieldExtractTask is rebuilt when onSelect's slot holds 32 or composer.i(item)
        // returns true. Because | does not short-circuit, composer.i(item) runs for every row even
        // when the left side is already true. Worked: a changed onProductSelect in assistantScreen
        // gives bit 131072, and dirty >> 12 & 0x70 turns it into 32 here, so every row gets a new
        // task.
        boolean clickChanged = (dirty & 0x70) == 32 | composer.i(item);
        Object clickAction = composer.N();
        if (clickChanged || clickAction == M.l_2.a) {
          clickAction = new FieldExtractTask(onSelect, item, 6);
          composer.h0(clickAction);
        }
        composer.r(false);
        // The click is attached to the padded row before the row container is emitted, so tapping
        // anywhere in the row, thumbnail and price included, runs the task built from this row's
        // item and onSelect.
        Y.o_2 clickable = androidx.compose.foundation.a_2.e(rowPadded, false, null, (B2.a_2) clickAction, 7);
        Y.f_2 centerVertically = Y.b_2.n;
        t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        M.m0_2 rowLocals = composer.n();
        Y.o_2 rowModifier = Y.a_2.d(composer, clickable);
        w0.i_2 constructor = w0.j_2.b;
        composer.b0();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.k0();
        }
        w0.h_2 setMeasurePolicy = w0.j_2.f;
        M.d_2.U(setMeasurePolicy, composer, rowPolicy);
        w0.h_2 setLocals = w0.j_2.e;
        M.d_2.U(setLocals, composer, rowLocals);
        w0.h_2 setKeyHash = w0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
          A.i0_2.p(rowHash, composer, rowHash, setKeyHash);
        }
        w0.h_2 setModifier = w0.j_2.d;
        M.d_2.U(setModifier, composer, rowModifier);

        Y.o_2 thumbnail = androidx.compose.foundation.a_2.b(
            c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base, 38), z.e_2.b(12)),
            AppTheme.colors(composer).cardBackground, f0.J_2.a);
        u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
        int boxHash = composer.P;
        M.m0_2 boxLocals = composer.n();
        Y.o_2 boxModifier = Y.a_2.d(composer, thumbnail);
        composer.b0();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.k0();
        }
        M.d_2.U(setMeasurePolicy, composer, boxPolicy);
        M.d_2.U(setLocals, composer, boxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
          A.i0_2.p(boxHash, composer, boxHash, setKeyHash);
        }
        M.d_2.U(setModifier, composer, boxModifier);
        I.v0_2.b(
            "🛍",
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
            3078, 0,
            131062);
        composer.r(true);

        Y.o_2 infoColumn = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(base, 1.0F), rowPadding, 0.0F, 0.0F, 0.0F, 14);
        t.u_2 infoPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
        int infoHash = composer.P;
        M.m0_2 infoLocals = composer.n();
        Y.o_2 infoModifier = Y.a_2.d(composer, infoColumn);
        composer.b0();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.k0();
        }
        M.d_2.U(setMeasurePolicy, composer, infoPolicy);
        M.d_2.U(setLocals, composer, infoLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), infoHash)) {
          A.i0_2.p(infoHash, composer, infoHash, setKeyHash);
        }
        M.d_2.U(setModifier, composer, infoModifier);
        // Every text in the row comes from e.b_2.c0 called with a key and the row's JSONObject:
        // name, spec, sales and priceText. Name is passed 2 and 1 in the same argument positions
        // the subtitle in taskCard uses.
        String name = e.b_2.c0("name", item);
        long nameSize = c3.d_2.E(13.5);
        K0.k_2 medium = K0.k_2.g;
        I.v0_2.b(
            name,
            null,
            AppTheme.colors(composer).textPrimary,
            nameSize,
            null,
            medium,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            199680, 3120,
            120786);

        String spec = e.b_2.c0("spec", item);
        String sales = e.b_2.c0("sales", item);
        // An empty sales value is shown as 0. Worked: spec 2kg with empty sales gives "2kg · 已售
        // 0". An empty spec still keeps the separator, giving " · 已售 0".
        if (sales.length() == 0) {
          sales = "0";
        }
        String properties = spec + " · 已售 " + sales;
        long propertiesSize = c3.d_2.E(11.5);
        long propertiesColor = AppTheme.colors(composer).textSecondary;
        I.v0_2.b(
            properties,
            androidx.compose.foundation.layout.a_2.m(base, 0.0F, 3, 0.0F, 0.0F, 13),
            propertiesColor, propertiesSize,
            null, null, null,
            0L,
            null, null, 0L,
            0,
            false,
            0,
            0,
            null, null,
            composer, 3120,
            0, 131056);
        composer.r(true);

        // The price string is the result of A.i0_2.u with the prefix ¥ and the priceText field. It
        // is drawn bold in the theme primary at size 15, with no width constraint of its own.
        String price = A.i0_2.u("¥", e.b_2.c0("priceText", item));
        long priceSize = c3.d_2.F(15);
        K0.k_2 bold = K0.k_2.i;
        I.v0_2.b(
            price, null,
            AppTheme.colors(composer).primary,
            priceSize, null,
            bold,
            null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer,
            199680, 0, 131026);
        // Each iteration opens three containers (row, thumbnail box, info column) and has three
        // r(true) calls; this one matches the row. After the loop, r(false) pairs with the X
        // before it and r(true) with the outer column.
        composer.r(true);
      }
      composer.r(false);
      composer.r(true);
    }
    M.p0_2 recomposeScope = composer.v();
    if (recomposeScope != null) {
      // ComposeBlock captures items, onSelect, changed and 4 for the rerun, and is stored in the
      // scope's d field like the other list and card composables.
      recomposeScope.d = new ComposeBlock(items, onSelect, changed, 4);
    }
  }

  // ── @Composable restaurantList ── 餐厅列表（序号 badge + 评分/距离/人均 + 标签 + ›）
  public static final void restaurantList(List items, List reviews, B2.c_2 onSelect, M.p_2 composer, int changed) {
    // Works like productList but numbers each row from 1, shows rating, distance and average
    // price, and adds an optional tag pill. Slots: items 0x6, reviews 0x30, onSelect 0x180.
    // reviews is not read inside the drawing branch; it only reaches the rerun lambda.
    composer.Z(1151063198);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onSelect) ? 256 : 128;
    }
    // Mask 0x83 with target 130 (0x82) needs bit 0 clear, items' low bit 2 and onSelect's low bit
    // 128. reviews' 0x30 slot lies outside the mask and is never filled here.
    if ((dirty & 0x83) == 130 && composer.E()) {
      composer.S();
    } else {
      Y.l_2 base = Y.l_2.a;
      Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
      float listTop = 6;
      Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, listTop, 0.0F, 0.0F, 13);
      t.d_2 top = t.j_2.c;
      Y.e_2 start = Y.b_2.p;
      t.u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
      int columnHash = composer.P;
      M.m0_2 columnLocals = composer.n();
      Y.o_2 columnModifier = Y.a_2.d(composer, listModifier);
      w0.i_2 columnConstructor = w0.j_2.b;
      composer.b0();
      if (composer.O) {
        composer.m(columnConstructor);
      } else {
        composer.k0();
      }
      M.d_2.U(w0.j_2.f, composer, columnPolicy);
      M.d_2.U(w0.j_2.e, composer, columnLocals);
      w0.h_2 columnKeyHash = w0.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
        A.i0_2.p(columnHash, composer, columnHash, columnKeyHash);
      }
      M.d_2.U(w0.j_2.d, composer, columnModifier);

      composer.X(-367420141);
      Iterator iterator = items.iterator();
      // index counts from 0 and rank is index + 1, so the first restaurant's badge reads 1 and the
      // fifth reads 5.
      int index = 0;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int rank = index + 1;
        // index can only be negative after int overflow past Integer.MAX_VALUE rows.
        // CollectionsKt.throwIndexOverflow throws there, so no row with a negative rank is drawn.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        JSONObject restaurant = (JSONObject) next;
        Y.o_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        float rowPadding = 10;
        Y.o_2 rowPadded = androidx.compose.foundation.layout.a_2.k(rowWidth, 0.0F, rowPadding, 1);

        composer.X(-1633490746);
        // (dirty & 0x380) == 256 tests onSelect's slot. Because the | does not short-circuit,
        // composer.i(restaurant) runs for every row. The same FieldExtractTask class as in
        // productList is used, with 5 instead of 6.
        boolean clickChanged = (dirty & 0x380) == 256 | composer.i(restaurant);
        Object clickAction = composer.N();
        if (clickChanged || clickAction == M.l_2.a) {
          clickAction = new FieldExtractTask(onSelect, restaurant, 5);
          composer.h0(clickAction);
        }
        composer.r(false);

        Y.o_2 clickable = androidx.compose.foundation.a_2.e(rowPadded, false, null, (B2.a_2) clickAction, 7);
        Y.f_2 centerVertically = Y.b_2.n;
        t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        M.m0_2 rowLocals = composer.n();
        Y.o_2 rowModifier = Y.a_2.d(composer, clickable);
        w0.i_2 constructor = w0.j_2.b;
        composer.b0();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.k0();
        }
        w0.h_2 setMeasurePolicy = w0.j_2.f;
        M.d_2.U(setMeasurePolicy, composer, rowPolicy);
        w0.h_2 setLocals = w0.j_2.e;
        M.d_2.U(setLocals, composer, rowLocals);
        w0.h_2 setKeyHash = w0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
          A.i0_2.p(rowHash, composer, rowHash, setKeyHash);
        }
        w0.h_2 setModifier = w0.j_2.d;
        M.d_2.U(setModifier, composer, rowModifier);

        // The rank badge's background and text colours are fixed literals rather than theme
        // colours. They stay the same in any theme, and the tag pill further down reuses both
        // values.
        Y.o_2 rankBadge = c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base, 38), z.e_2.b(12));
        long badgeColor = f0.J_2.d(4294832356L); // 暖橙背景
        F1.e_2 rectangle = f0.J_2.a;
        Y.o_2 badgeBackground = androidx.compose.foundation.a_2.b(rankBadge, badgeColor, rectangle);
        u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
        int boxHash = composer.P;
        M.m0_2 boxLocals = composer.n();
        Y.o_2 boxModifier = Y.a_2.d(composer, badgeBackground);
        composer.b0();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.k0();
        }
        M.d_2.U(setMeasurePolicy, composer, boxPolicy);
        M.d_2.U(setLocals, composer, boxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
          A.i0_2.p(boxHash, composer, boxHash, setKeyHash);
        }
        M.d_2.U(setModifier, composer, boxModifier);

        String rankText = String.valueOf(rank); // 名次用列表序号
        long rankSize = c3.d_2.F(14);
        K0.k_2 bold = K0.k_2.i;
        I.v0_2.b(
            rankText,
            null,
            f0.J_2.d(4289751610L), // 暖橙字
            rankSize,
            null,
            bold,
            null,
            0L,
            null, null,
            0L,
            0,
            false,
            0,
            0, null, null, composer,
            200064, 0,
            131026);
        composer.r(true);

        Y.o_2 infoColumn = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(base, 1.0F), rowPadding, 0.0F, 0.0F, 0.0F, 14);
        t.u_2 infoPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
        int infoHash = composer.P;
        M.m0_2 infoLocals = composer.n();
        Y.o_2 infoModifier = Y.a_2.d(composer, infoColumn);
        composer.b0();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.k0();
        }
        M.d_2.U(setMeasurePolicy, composer, infoPolicy);
        M.d_2.U(setLocals, composer, infoLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), infoHash)) {
          A.i0_2.p(infoHash, composer, infoHash, setKeyHash);
        }
        M.d_2.U(setModifier, composer, infoModifier);

        String name = e.b_2.c0("name", restaurant);
        long nameSize = c3.d_2.E(13.5);
        K0.k_2 medium = K0.k_2.g;
        I.v0_2.b(
            name,
            null,
            AppTheme.colors(composer).textPrimary,
            nameSize, null,
            medium,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            199680,
            3120, 120786);

        // 评分 · 距离 · 人均
        String metaText = e.b_2.c0("rating", restaurant)
            + " 分 · " + e.b_2.c0("distance", restaurant)
            + " · 人均 ¥" + e.b_2.c0("avg", restaurant);
        // metaText joins rating, distance and avg with fixed text between them. Worked: rating
        // 4.6, distance 1.2km, avg 58 gives "4.6 分 · 1.2km · 人均 ¥58". Empty fields leave gaps but
        // keep every separator.
        long metaSize = c3.d_2.E(11.5);
        long metaColor = AppTheme.colors(composer).textSecondary;
        // metaTop 3 is also passed to the tag pill's a_2.j as its second padding value. Changing
        // the gap above the meta line therefore changes the pill's padding too.
        float metaTop = 3;
        I.v0_2.b(
            metaText, androidx.compose.foundation.layout.a_2.m(base, 0.0F, metaTop, 0.0F, 0.0F, 13),
            metaColor, metaSize, null, null, null,
            0L,
            null, null, 0L, 0, false, 0, 0, null,
            null, composer,
            3120, 0, 131056);
        composer.r(true);

        composer.X(1090173919);
        // The tag pill is drawn only when the tag field is non-empty. e.b_2.c0 is called twice,
        // once to test and once to draw. The X and r(false) pair around it runs in both cases.
        if (e.b_2.c0("tag", restaurant).length() > 0) {
          String tagText = e.b_2.c0("tag", restaurant);
          long tagFontSize = c3.d_2.E(10.5);
          long tagTextColor = f0.J_2.d(4289751610L); // 暖橙字
          I.v0_2.b(
              tagText,
              androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c3.d_2.h(base,
                  z.e_2.b(999)), f0.J_2.d(4294832356L), rectangle), 8, metaTop),
              tagTextColor,
              tagFontSize,
              null,
              null,
              null, 0L, null, null, 0L, 0,
              false,
              0,
              0,
              null,
              null, composer,
              3456, 0,
              131056);
        }
        composer.r(false);

        // listTop 6 is also the first argument of the arrow's a_2.m. Changing the list's top
        // padding moves the › as well.
        long arrowSize = c3.d_2.F(14);
        long arrowColor = AppTheme.colors(composer).textSecondary;
        I.v0_2.b(
            "›",
            androidx.compose.foundation.layout.a_2.m(base, listTop, 0.0F, 0.0F, 0.0F, 14),
            arrowColor,
            arrowSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0, false, 0, 0, null, null,
            composer,
            3126, 0,
            131056);
        composer.r(true);

        // rank was computed at the top of the iteration, so this assignment only prepares the next
        // one. Without it every row would show rank 1.
        index = rank;
      }

      composer.r(false);
      composer.r(true);
    }
    M.p0_2 recomposeScope = composer.v();
    if (recomposeScope != null) {
      // ScreenUpdate captures items, reviews, onSelect, changed and 5 for the rerun, which keeps
      // reviews travelling with the list even though this body does not read it.
      recomposeScope.d = new ScreenUpdate(items, reviews, onSelect, changed, 5);
    }
  }

  // ── @Composable assistantScreen ── 主体：顶栏、麦克风、输入框、示例指令、结果卡片和提交按钮
  public static final void assistantScreen(AdaptInfo adaptInfo, String seedInput, B2.a_2 onBack, B2.e_2 onErrand, B2.c_2 onTaxi,
      B2.c_2 onProductSelect, B2.c_2 onTab, B2.a_2 onSubs, B2.a_2 onRecon, B2.a_2 onBill, B2.a_2 onProject, M.p_2 composer,
      int changed, int changed2) {
    // seedInput and onBack are checked for null on entry; no other argument is. adaptInfo is used
    // only by the rerun lambda at the end.
    Intrinsics.checkNotNullParameter(seedInput, "seed");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    composer.Z(391398164);
    int dirty;
    // Slots start at 0x30 for seedInput, and the lowest slot is not computed here. The tested
    // slots sit three bits apart: onBack 0x180, onErrand 0xc00, onTaxi 0x6000, onProductSelect
    // 0x30000, onTab 0x180000, onSubs 0xc00000, onRecon 0x6000000 and onBill 0x30000000. onProject
    // is the tenth callback and does not fit, so it moves to changed2's 0x6 slot.
    if ((changed & 0x30) == 0) {
      dirty = (composer.g(seedInput) ? 32 : 16) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onBack) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onErrand) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.i(onTaxi) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composer.i(onProductSelect) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.i(onTab) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.i(onSubs) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.i(onRecon) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.i(onBill) ? 536870912 : 268435456;
    }
    int dirty2;
    if ((changed2 & 6) == 0) {
      dirty2 = changed2 | (composer.i(onProject) ? 4 : 2);
    } else {
      dirty2 = changed2;
    }
    // 306783376 is 0x12492490: bit 0 clear and the low bit of each of the nine slots (16 + 128 +
    // 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456 = 306783376). (dirty2 & 3) ==
    // 2 asks the same of onProject. Any test that returned true puts the higher bit in its slot
    // and forces the body to run.
    if ((dirty & 0x12492491) == 306783376 && (dirty2 & 3) == 2 && composer.E()) {
      composer.S();
    } else {
      M.V_2 empty = M.l_2.a;
      // context comes from the LocalContext composition local. Most remembered callbacks below
      // include composer.i(context) in their rebuild test, so a different Context gives them fresh
      // instances.
      Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
      Object scopeHolder = composer.N();
      // When the remembered slot returned empty, n.i_2.b builds the holder; otherwise the stored
      // one is used. Its d() yields the L2.w_2 scope that every launched callback below receives.
      L2.w_2 coroutineScope = ((M.x_2) (scopeHolder == empty ? n.i_2.b(M.d_2.z(composer), composer) : scopeHolder)).d();

      composer.X(1849434622);
      Object t2 = composer.N();
      if (t2 == empty) {
        // inputState is built from seedInput only when composer.N() returned empty. On later
        // passes the existing holder is kept, even if seedInput differs.
        t2 = M.d_2.N(seedInput);
        composer.h0(t2);
      }
      M.b0_2 inputState = (M.b0_2) t2;

      // Each of the next eighteen holders is fetched through
      // ComposeHelpers.nextRemembered(1849434622, composer), the same key as the X call before
      // inputState. The order of these fetches is what matches each holder to its place.
      Object t3 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t3 == empty) {
        t3 = M.d_2.N(Boolean.FALSE);
        composer.h0(t3);
      }
      M.b0_2 isLoadingState = (M.b0_2) t3;

      Object t4 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t4 == empty) {
        t4 = M.d_2.N(Boolean.FALSE);
        composer.h0(t4);
      }
      M.b0_2 isListeningState = (M.b0_2) t4;

      Object t5 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t5 == empty) {
        t5 = M.d_2.N("");
        composer.h0(t5);
      }
      M.b0_2 recognizedTextState = (M.b0_2) t5;

      Object t6 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t6 == empty) {
        t6 = M.d_2.N(Boolean.FALSE);
        composer.h0(t6);
      }
      M.b0_2 hasResultsState = (M.b0_2) t6;

      Object t7 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t7 == empty) {
        t7 = M.d_2.N("");
        composer.h0(t7);
      }
      M.b0_2 fieldsHtmlState = (M.b0_2) t7;

      Object t8 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t8 == empty) {
        // intentLabelState starts as unknown, which describeCategory does not list, so an
        // untouched card would read 小满 · 没听懂.
        t8 = M.d_2.N("unknown");
        composer.h0(t8);
      }
      M.b0_2 intentLabelState = (M.b0_2) t8;

      Object t9 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t9 == empty) {
        t9 = M.d_2.N("");
        composer.h0(t9);
      }
      M.b0_2 statusTextState = (M.b0_2) t9;

      Object t10 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t10 == empty) {
        t10 = M.d_2.N("");
        composer.h0(t10);
      }
      M.b0_2 rawJsonState = (M.b0_2) t10;

      Object t11 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t11 == empty) {
        t11 = M.d_2.N("");
        composer.h0(t11);
      }
      M.b0_2 actionKindState = (M.b0_2) t11;

      Object t12 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t12 == empty) {
        t12 = M.d_2.N("");
        composer.h0(t12);
      }
      M.b0_2 targetFirstState = (M.b0_2) t12;

      Object t13 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t13 == empty) {
        t13 = M.d_2.N("");
        composer.h0(t13);
      }
      M.b0_2 targetSecondState = (M.b0_2) t13;

      Object t14 = ComposeHelpers.nextRemembered(1849434622, composer);
      // resultCountState is the only holder built through ComposeHelpers.rememberIntState(0,
      // composer), and it is not passed to h0 in this method.
      M.b0_2 resultCountState = (M.b0_2) (t14 == empty ? ComposeHelpers.rememberIntState(0, composer) : t14);

      Object t15 = ComposeHelpers.nextRemembered(1849434622, composer);
      // Both list holders start with the single q2.t_2.d instance, the same object resetForm
      // assigns when clearing.
      q2.t_2 emptyList = q2.t_2.d;
      if (t15 == empty) {
        t15 = M.d_2.N(emptyList);
        composer.h0(t15);
      }
      M.b0_2 lastResultsState = (M.b0_2) t15;

      Object t16 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t16 == empty) {
        t16 = M.d_2.N(emptyList);
        composer.h0(t16);
      }
      M.b0_2 lastReviewsState = (M.b0_2) t16;

      Object t17 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t17 == empty) {
        t17 = M.d_2.N("");
        composer.h0(t17);
      }
      M.b0_2 extraFirstState = (M.b0_2) t17;

      Object t18 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t18 == empty) {
        t18 = M.d_2.N("");
        composer.h0(t18);
      }
      M.b0_2 extraSecondState = (M.b0_2) t18;

      Object t19 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t19 == empty) {
        t19 = M.d_2.N("");
        composer.h0(t19);
      }
      M.b0_2 extraThirdState = (M.b0_2) t19;

      Object t20 = ComposeHelpers.nextRemembered(1849434622, composer);
      if (t20 == empty) {
        t20 = M.d_2.N("");
        composer.h0(t20);
      }
      M.b0_2 extraFourthState = (M.b0_2) t20;
      composer.u();
      Unit unit = Unit.INSTANCE;

      // 带着初始句子进入时自动处理
      composer.X(-1224400529);
      // SearchLoader captures seedInput, the scope, context and every holder except
      // isListeningState. It is rebuilt when seedInput's slot holds 32 or context or scope
      // changed, and is then passed with Unit to M.d_2.f.
      boolean changed3 = (dirty & 0x70) == 32 | composer.i(context) | composer.i(coroutineScope);
      Object it10 = composer.N();
      if (changed3 || it10 == empty) {
        it10 = new SearchLoader(seedInput, coroutineScope, inputState, context, isLoadingState, recognizedTextState, hasResultsState,
            fieldsHtmlState, rawJsonState, actionKindState, targetFirstState, targetSecondState, resultCountState, lastResultsState,
            lastReviewsState, extraFirstState, extraSecondState, extraThirdState, extraFourthState, intentLabelState, statusTextState, null);
        composer.h0(it10);
      }
      B2.e_2 searchLoader = (B2.e_2) it10;
      composer.u();
      M.d_2.f(searchLoader, composer, unit);

      // 语音识别结果回调
      f.a_2 speechContract = new f.a_2(4);
      composer.X(-1224400529);
      // The speech callback depends only on context and scope. It captures every holder but
      // neither launcher, so it can be built before them.
      boolean speechChanged = composer.i(context) | composer.i(coroutineScope);
      Object onSpeechResult = composer.N();
      if (speechChanged || onSpeechResult == empty) {
        onSpeechResult = new SpeechResultHandler(isListeningState, recognizedTextState, inputState, coroutineScope, context, isLoadingState,
            hasResultsState, fieldsHtmlState, rawJsonState, actionKindState, targetFirstState, targetSecondState, resultCountState,
            lastResultsState, lastReviewsState, extraFirstState, extraSecondState, extraThirdState, extraFourthState, intentLabelState,
            statusTextState);
        composer.h0(onSpeechResult);
      }
      composer.u();
      c.h_2 speechLauncher = o0.c_2.H(speechContract, (B2.c_2) onSpeechResult, composer);

      // 麦克风权限回调
      f.a_2 permissionContract = new f.a_2(3);
      composer.X(-1224400529);
      // ScreenContentLambda captures speechLauncher, so speechLauncher must be created first.
      // composer.i(speechLauncher) in the rebuild test gives the permission callback a fresh
      // instance whenever the speech launcher object changes.
      boolean permissionChanged = composer.i(speechLauncher) | composer.i(context);
      Object onPermission = composer.N();
      if (permissionChanged || onPermission == empty) {
        onPermission = new ScreenContentLambda(isListeningState, recognizedTextState, speechLauncher, context);
        composer.h0(onPermission);
      }
      composer.u();
      c.h_2 permissionLauncher = o0.c_2.H(permissionContract, (kotlin.jvm.functions.Function1) onPermission, composer);

      Y.l_2 base = Y.l_2.a;
      // From here on this method uses composer.D(), composer.A(), composer.t() and ComposeHelpers
      // setters at the points where the card methods above use composer.O, composer.n(),
      // composer.r(true) and the M.d_2.U calls.
      Y.o_2 rootModifier = ComposeHelpers.screenModifier(composer, androidx.compose.foundation.layout.c_2.d());
      t.d_2 top = t.j_2.c;
      Y.e_2 start = Y.b_2.p;
      t.u_2 rootPolicy = t.s_2.a(top, start, composer, 0);
      int rootHash = M.d_2.G(composer);
      M.m0_2 rootLocals = composer.A();
      Y.o_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
      w0.i_2 rootConstructor = ComposeHelpers.nodeFactory(w0.k_2.c, composer);
      if (composer.D()) {
        composer.m(rootConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 rootKeyHash = ComposeHelpers.setColumnNode(composer, rootPolicy, composer, rootLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), rootHash)) {
        A.i0_2.p(rootHash, composer, rootHash, rootKeyHash);
      }
      Y.o_2 afterRoot = ComposeHelpers.setModifier(composer, rootMaterialized, base);

      // 顶栏：返回 + 标题 + 结果来源
      float edge = 16;
      float gap = 8;
      float tiny = 2;
      Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(afterRoot, edge, gap, edge, tiny);
      Y.f_2 centerVertically = Y.b_2.n;
      t.b_2 startArrangement = t.j_2.a;
      t.d0_2 headerPolicy = t.c0_2.b(startArrangement, centerVertically, composer, 48);
      int headerHash = M.d_2.G(composer);
      M.m0_2 headerLocals = composer.A();
      Y.o_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
      w0.i_2 headerConstructor = w0.j_2.a();
      composer.b0();
      if (composer.D()) {
        composer.m(headerConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 headerKeyHash = ComposeHelpers.setRowNode(composer, headerPolicy, composer, headerLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), headerHash)) {
        A.i0_2.p(headerHash, composer, headerHash, headerKeyHash);
      }
      M.d_2.U(w0.j_2.d(), composer, headerMaterialized);

      Y.o_2 backSize = androidx.compose.foundation.layout.c_2.l(base, 38);
      float corner = 12;
      Y.o_2 backClip = ComposeHelpers.groupedModifier(composer, c3.d_2.h(backSize, z.e_2.b(corner)));
      float borderWidth = 1;
      Y.o_2 backBorder = e0.b_2.b0(backClip, borderWidth, AppTheme.colors(composer).getBorder(), z.e_2.b(corner));
      composer.X(5004770);
      // Only onBack's slot is tested; 256 there rebuilds the back ActionWrapper, which takes
      // onBack and 9.
      boolean backChanged = (dirty & 0x380) == 256;
      Object backAction = composer.N();
      if (backChanged || backAction == empty) {
        backAction = new ActionWrapper(onBack, 9);
        composer.h0(backAction);
      }
      composer.u();
      Y.o_2 backClickable = androidx.compose.foundation.a_2.e(backBorder, false, null, (B2.a_2) backAction, 7);
      Y.g_2 center = Y.b_2.h;
      u0.I_2 backPolicy = t.o_2.e(center, false);
      int backHash = M.d_2.G(composer);
      M.m0_2 backLocals = composer.A();
      Y.o_2 backMaterialized = Y.a_2.d(composer, backClickable);
      w0.i_2 backConstructor = w0.j_2.a();
      composer.b0();
      if (composer.D()) {
        composer.m(backConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 backKeyHash = ComposeHelpers.setBoxNode(composer, backPolicy, composer, backLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), backHash)) {
        A.i0_2.p(backHash, composer, backHash, backKeyHash);
      }
      long arrowSize = x0.G.a(16, composer, backMaterialized);
      I.v0_2.b("←", null, AppTheme.colors(composer).getTextPrimary(), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 3078, 0, 131058);
      composer.t();

      long titleSize = c3.d_2.F(21);
      K0.k_2 titleWeight = c3.d_2.v();
      long titleColor = AppTheme.colors(composer).getTextPrimary();
      I.v0_2.b("说话，我办事",
          t.e0_2.a(androidx.compose.foundation.layout.a_2.m(base, 10, 0.0F, 0.0F, 0.0F, 14), 1.0F), titleColor, titleSize,
          null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
      composer.X(365984581);
      // The header's source badge appears only while hasResultsState is true. statusTextState
      // equal to ai gives 大模型, and any other value, empty included, gives 本地规则. The result card
      // repeats the same test with a smaller font.
      if ((Boolean) hasResultsState.getValue()) {
        String sourceLabel = Intrinsics.areEqual((String) statusTextState.getValue(), "ai") ? "大模型" : "本地规则";
        long sourceSize = c3.d_2.F(11);
        K0.k_2 sourceWeight = c3.d_2.A();
        long sourceColor = f0.J_2.d(4287265905L);
        I.v0_2.b(sourceLabel,
            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(c3.d_2.h(base,
                z.e_2.b(999)), f0.J_2.d(4294109922L)), 9, 4), sourceColor, sourceSize, null, sourceWeight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 200064, 0, 131024);
      }
      composer.u();
      composer.t();

      // 可滚动内容区
      Y.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(e.b_2.f0(t.v_2.c(base), e.b_2.X(composer)), edge, 0.0F, 2);
      t.u_2 bodyPolicy = t.s_2.a(top, start, composer, 0);
      int bodyHash = M.d_2.G(composer);
      M.m0_2 bodyLocals = composer.A();
      Y.o_2 bodyMaterialized = Y.a_2.d(composer, bodyModifier);
      w0.i_2 bodyConstructor = w0.j_2.a();
      composer.b0();
      if (composer.D()) {
        composer.m(bodyConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 bodyKeyHash = ComposeHelpers.setColumnNode(composer, bodyPolicy, composer, bodyLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), bodyHash)) {
        A.i0_2.p(bodyHash, composer, bodyHash, bodyKeyHash);
      }
      Y.o_2 afterBody = ComposeHelpers.setModifier(composer, bodyMaterialized, base);

      // 麦克风区域
      float micTop;
      // micTop and fieldPadding share 14. The first is the mic column's top padding, and the
      // second is the inner padding of both the input box and the result card.
      float fieldPadding = micTop = 14;
      Y.o_2 micColumnModifier = androidx.compose.foundation.layout.a_2.m(afterBody, 0.0F, micTop, 0.0F, edge, 5);
      t.u_2 micColumnPolicy = t.s_2.a(top, Y.b_2.q, composer, 48);
      int micColumnHash = M.d_2.G(composer);
      M.m0_2 micColumnLocals = composer.A();
      Y.o_2 micColumnMaterialized = Y.a_2.d(composer, micColumnModifier);
      w0.i_2 micColumnConstructor = w0.j_2.a();
      composer.b0();
      if (composer.D()) {
        composer.m(micColumnConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 micColumnKeyHash = ComposeHelpers.setColumnNode(composer, micColumnPolicy, composer, micColumnLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), micColumnHash)) {
        A.i0_2.p(micColumnHash, composer, micColumnHash, micColumnKeyHash);
      }
      M.d_2.U(w0.j_2.d(), composer, micColumnMaterialized);
      float micSize = 150;
      Y.o_2 micArea = androidx.compose.foundation.layout.c_2.l(base, micSize);
      composer.X(-1224400529);
      // The mic click holds only the permission launcher. The speech launcher is reached only
      // through the permission callback (ScreenContentLambda), which received it above.
      boolean micChanged = composer.i(permissionLauncher);
      Object micAction = composer.N();
      if (micChanged || micAction == empty) {
        // ChatActionLambda also captures the listening, recognized-text and loading holders plus
        // 3. Since those come from remembered slots, only permissionLauncher is tested for a
        // rebuild.
        micAction = new ChatActionLambda(isListeningState, recognizedTextState, isLoadingState, permissionLauncher, 3);
        composer.h0(micAction);
      }
      composer.u();
      Y.o_2 micClickable = androidx.compose.foundation.a_2.e(micArea, false, null, (B2.a_2) micAction, 7);
      u0.I_2 micPolicy = t.o_2.e(center, false);
      int micHash = M.d_2.G(composer);
      M.m0_2 micLocals = composer.A();
      Y.o_2 micMaterialized = Y.a_2.d(composer, micClickable);
      w0.i_2 micConstructor = w0.j_2.a();
      composer.b0();
      if (composer.D()) {
        composer.m(micConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 micKeyHash = ComposeHelpers.setBoxNode(composer, micPolicy, composer, micLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), micHash)) {
        A.i0_2.p(micHash, composer, micHash, micKeyHash);
      }
      M.d_2.U(w0.j_2.d(), composer, micMaterialized);
      // 外圈光晕，收音时放大变色
      t.o_2.a(0, composer,
          androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base,
              isListening(isListeningState) ? 168 : micSize), z.e_2.d()), f0.J_2.c(isListening(isListeningState) ? 535775781 : 267340325)));
      // Three rings stack inside the 150 mic box: the halo before this grows from 150 to 168 while
      // listening, this 132 ring's 1.5 outline switches colour, and the 112 circle below holds the
      // 🎤. isListening is read once per ring, all from the same holder.
      t.o_2.a(0, composer,
          e0.b_2.b0(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base, 132), z.e_2.d()), 1.5F,
              isListening(isListeningState) ? f0.J_2.d(2163165733L) : f0.J_2.c(703547941), z.e_2.d()));
      Y.o_2 micCircle = c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base, 112), z.e_2.d());
      composer.X(179332981);
      long micColor = isListening(isListeningState) ? f0.J_2.d(4292426258L) : AppTheme.colors(composer).getAccent();
      composer.u();
      Y.o_2 micBackground = androidx.compose.foundation.a_2.c(micCircle, micColor);
      u0.I_2 circlePolicy = t.o_2.e(center, false);
      int circleHash = M.d_2.G(composer);
      M.m0_2 circleLocals = composer.A();
      Y.o_2 circleMaterialized = Y.a_2.d(composer, micBackground);
      w0.i_2 circleConstructor = w0.j_2.a();
      composer.b0();
      if (composer.D()) {
        composer.m(circleConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 circleKeyHash = ComposeHelpers.setBoxNode(composer, circlePolicy, composer, circleLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), circleHash)) {
        A.i0_2.p(circleHash, composer, circleHash, circleKeyHash);
      }
      I.v0_2.b("🎤", null, 0L, x0.G.a(34, composer, circleMaterialized), null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, null, null, composer, 3078, 0, 131062);
      composer.X(-919274365);
      // The 停 pill appears only while listening. Its padding uses gap and tiny, and its shape is
      // clipped with z.e_2.b(999) like the other pills.
      if (isListening(isListeningState)) {
        long stopSize = c3.d_2.F(11);
        long white = f0.J_2.u();
        I.v0_2.b("停",
            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.a_2.g(base,
                36, 0), z.e_2.b(999)), f0.J_2.c(771751936)), gap, tiny), white, stopSize, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
      }
      composer.u();
      composer.t();
      composer.t();

      // Recognized text wins whenever it is non-empty, in either mode; only the empty fallback
      // differs. Worked: listening with empty recognized text shows 在听…; not listening with
      // recognized text 猫粮快没了 shows 猫粮快没了.
      String hint;
      if (isListening(isListeningState)) {
        hint = (String) recognizedTextState.getValue();
        if (hint.length() == 0) {
          hint = "在听…";
        }
      } else {
        hint = (String) recognizedTextState.getValue();
        if (hint.length() == 0) {
          hint = "点一下开始说话，也可以直接打字";
        }
      }
      long hintSize = c3.d_2.F(13);
      composer.X(-1638489767);
      long hintColor = isListening(isListeningState) ? f0.J_2.d(4289867791L) : AppTheme.colors(composer).getTextSecondary();
      composer.u();
      float sidePadding = 20;
      I.v0_2.b(hint, androidx.compose.foundation.layout.a_2.m(base, sidePadding, corner, sidePadding, 0.0F, 8), hintColor, hintSize, null, null,
          null, 0L, null, Q0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
      composer.t();

      // 输入框（空时显示示例占位）
      Y.o_2 inputBox = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(ComposeHelpers.groupedModifier(composer,
          c3.d_2.h(androidx.compose.foundation.layout.c_2.f(base), z.e_2.b(edge))), borderWidth, AppTheme.colors(composer).getBorder(),
          z.e_2.b(edge)), fieldPadding), 104);
      // Placeholder and field are siblings in one box of fixed height 104, so the example sentence
      // shows beneath the field only while the input is empty.
      u0.I_2 inputPolicy = t.o_2.e(Y.b_2.d, false);
      int inputHash = M.d_2.G(composer);
      M.m0_2 inputLocals = composer.A();
      Y.o_2 inputMaterialized = Y.a_2.d(composer, inputBox);
      w0.i_2 inputConstructor = w0.j_2.a();
      composer.b0();
      if (composer.D()) {
        composer.m(inputConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 inputKeyHash = ComposeHelpers.setBoxNode(composer, inputPolicy, composer, inputLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), inputHash)) {
        A.i0_2.p(inputHash, composer, inputHash, inputKeyHash);
      }
      // The string ComposeHelpers.setModifierAndRead returns for inputState decides the
      // placeholder. Only length 0 shows it, so a field holding just spaces hides the example
      // while submitQuery would still treat it as empty.
      if (((String) ComposeHelpers.setModifierAndRead(composer, inputMaterialized, 1006381895, inputState)).length() == 0) {
        long placeholderSize = c3.d_2.E(14.5);
        I.v0_2.b("比如：我要送一份合同到梧桐路8号5楼，帮我叫跑腿",
            null, f0.J_2.d(4291081897L), placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 3462, 0, 131058);
      }
      composer.u();
      String inputText = (String) inputState.getValue();
      long inputSize = c3.d_2.E(14.5);
      long inputColor = AppTheme.colors(composer).getTextPrimary();
      F0.J_2 inputStyle = new F0.J_2(inputColor, inputSize, null, 0L, 0, 0L, 16777212);
      Y.o_2 inputFill = androidx.compose.foundation.layout.c_2.d();
      composer.X(5004770);
      // onInputChange is remembered without any key. StateSetterLambda captures only inputState
      // and 1, and inputState comes from a remembered slot, so one instance serves every pass.
      Object onInputChange = composer.N();
      if (onInputChange == empty) {
        onInputChange = new StateSetterLambda(inputState, 1);
        composer.h0(onInputChange);
      }
      composer.u();
      A.o_2.a(inputText, (B2.c_2) onInputChange, inputFill, false, false, inputStyle, null, null, false, 0, 0, null, null, null, null, null, composer, 432,
          0, 65496);
      composer.t();

      // 示例指令
      Y.o_2 chipsRow = androidx.compose.foundation.layout.c_2.f(base);
      float dotSize = 6;
      // The example entries receive EntryEditor with context, scope, every holder except
      // isListeningState and 1, wrapped by U.f_2.b under its own key 1328634787. Entries are
      // spaced by t.j_2.h(gap).
      t.G.a(androidx.compose.foundation.layout.a_2.m(chipsRow, 0.0F, dotSize, 0.0F, 0.0F, 13), t.j_2.h(gap), null, 0, 0,
          null,
          U.f_2.b(1328634787,
              new EntryEditor(context, coroutineScope, inputState, isLoadingState, recognizedTextState, hasResultsState, fieldsHtmlState,
                  rawJsonState, actionKindState, targetFirstState, targetSecondState, resultCountState, lastResultsState, lastReviewsState,
                  extraFirstState, extraSecondState, extraThirdState, extraFourthState, intentLabelState, statusTextState, 1), composer),
          composer, 1572918, 60);

      // 结果卡片
      composer.X(2060552913);
      // The result card exists only while hasResultsState is true. Its first row shows an accent
      // dot, the intent label and a smaller source label, followed by the reply and then at most
      // one action element.
      if ((Boolean) hasResultsState.getValue()) {
        Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(ComposeHelpers.groupedModifier(composer,
            c3.d_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base),
                0.0F, corner, 0.0F, 0.0F, 13), z.e_2.b(edge))), borderWidth, AppTheme.colors(composer).getBorder(), z.e_2.b(edge)), fieldPadding), 0.0F, 0.0F,
            0.0F, 0, 7);
        t.u_2 cardPolicy = t.s_2.a(top, start, composer, 0);
        int cardHash = M.d_2.G(composer);
        M.m0_2 cardLocals = composer.A();
        Y.o_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
        w0.i_2 cardConstructor = w0.j_2.a();
        composer.b0();
        if (composer.D()) {
          composer.m(cardConstructor);
        } else {
          composer.k0();
        }
        w0.h_2 cardKeyHash = ComposeHelpers.setColumnNode(composer, cardPolicy, composer, cardLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), cardHash)) {
          A.i0_2.p(cardHash, composer, cardHash, cardKeyHash);
        }
        M.d_2.U(w0.j_2.d(), composer, cardMaterialized);

        t.d0_2 labelRowPolicy = t.c0_2.b(startArrangement, centerVertically, composer, 48);
        int labelRowHash = M.d_2.G(composer);
        M.m0_2 labelRowLocals = composer.A();
        Y.o_2 labelRowMaterialized = Y.a_2.d(composer, base);
        w0.i_2 labelRowConstructor = w0.j_2.a();
        composer.b0();
        if (composer.D()) {
          composer.m(labelRowConstructor);
        } else {
          composer.k0();
        }
        w0.h_2 labelRowKeyHash = ComposeHelpers.setRowNode(composer, labelRowPolicy, composer, labelRowLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), labelRowHash)) {
          A.i0_2.p(labelRowHash, composer, labelRowHash, labelRowKeyHash);
        }
        M.d_2.U(w0.j_2.d(), composer, labelRowMaterialized);
        t.o_2.a(0, composer,
            androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base, dotSize),
                z.e_2.d()), AppTheme.colors(composer).getAccent()));
        // Worked: intentLabelState eat gives 小满 · 帮你选吃的; the start value unknown gives 小满 · 没听懂.
        String intentText = "小满 · ".concat(describeCategory(getIntent(intentLabelState)));
        long intentSize = c3.d_2.F(12);
        K0.k_2 intentWeight = c3.d_2.v();
        long intentColor = f0.J_2.d(4289867791L);
        I.v0_2.b(intentText, t.e0_2.a(androidx.compose.foundation.layout.a_2.m(base, dotSize, 0.0F, 0.0F, 0.0F, 14), 1.0F),
            intentColor, intentSize, null, intentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        String sourceText = Intrinsics.areEqual((String) statusTextState.getValue(), "ai") ? "大模型" : "本地规则";
        long sourceTextSize = c3.d_2.F(10);
        I.v0_2.b(sourceText, null, f0.J_2.d(4288318335L), sourceTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3456, 0, 131058);
        composer.t();

        // The reply is drawn exactly as fieldsHtmlState holds it, with size 14 and line height 22.
        // There is no trimming, so surrounding spaces or blank lines show up.
        String reply = getTextValue(fieldsHtmlState);
        long replySize = c3.d_2.F(14);
        long lineHeight = c3.d_2.F(22);
        long replyColor = AppTheme.colors(composer).getTextPrimary();
        I.v0_2.b(reply,
            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(base, 0.0F, gap,
                0.0F, 0.0F, 13)), replyColor, replySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
            3120, 6, 130032);

        // 按动作类型显示对应的卡片或列表
        String action = getCategory(rawJsonState);
        // The card is chosen by rawJsonState's string. A null there would make the String switch
        // throw NullPointerException. Any unlisted key, empty included, reaches default and adds
        // nothing under the reply.
        switch (action) {
          case "errand": {
            composer.X(-398598463);
            // A non-empty targetFirstState is combined through A.i0_2.i with the fixed prefix and
            // suffix; an empty one falls back to 叫跑腿 · 先比价. This is the only chip drawn with
            // isSelected true.
            String errandLabel = ((String) targetFirstState.getValue()).length() > 0
                ? A.i0_2.i("叫跑腿送到 ", (String) targetFirstState.getValue(), " · 比价")
                : "叫跑腿 · 先比价";
            composer.X(-1224400529);
            // callbacksChanged tests the seven callbacks DelegatingBlock captures: onErrand 2048,
            // onTab 1048576, onTaxi 16384, onBill 536870912, onSubs 8388608, onRecon 67108864 and
            // onProject 4 in dirty2. onBack and onProductSelect, which DelegatingBlock does not
            // receive, are left out.
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576
                | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                | (dirty2 & 0xe) == 4;
            Object dispatch = composer.N();
            if (callbacksChanged || dispatch == empty) {
              // The trailing number differs per case: recon 0, project 1, errand 2, tab 3, taxi 4,
              // bill 5, subs 6. Each case also opens its own X key before the shared -1224400529.
              dispatch = new DelegatingBlock(onErrand, onTab, onTaxi, onBill, onSubs, onRecon, onProject, rawJsonState, actionKindState,
                  targetFirstState, targetSecondState, 2);
              composer.h0(dispatch);
            }
            composer.u();
            // changed 48 pre-fills isSelected's slot and leaves label, which depends on
            // targetFirstState, to be compared inside shortcutChip. Cases with a constant label
            // pass 54, which pre-fills the label slot as well.
            shortcutChip(errandLabel, true, (B2.a_2) dispatch, composer, 48);
            composer.u();
            break;
          }
          case "products":
            composer.X(-398591915);
            // dirty >> 12 & 0x70 moves onProductSelect's slot from 0x30000 down to productList's
            // 0x30 slot. Worked: 131072 >> 12 = 32, so productList rebuilds every row's task.
            // items gets no pre-filled bits and is compared inside productList.
            productList((List) lastResultsState.getValue(), onProductSelect, composer, dirty >> 12 & 0x70);
            composer.u();
            break;
          case "project": {
            composer.X(-398564199);
            composer.X(-1224400529);
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576
                | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                | (dirty2 & 0xe) == 4;
            Object dispatch = composer.N();
            if (callbacksChanged || dispatch == empty) {
              dispatch = new DelegatingBlock(onErrand, onTab, onTaxi, onBill, onSubs, onRecon, onProject, rawJsonState, actionKindState,
                  targetFirstState, targetSecondState, 1);
              composer.h0(dispatch);
            }
            composer.u();
            shortcutChip("看看我列的步骤", false, (B2.a_2) dispatch, composer, 54);
            composer.u();
            break;
          }
          case "tab": {
            composer.X(-398579531);
            composer.X(-1224400529);
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576
                | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                | (dirty2 & 0xe) == 4;
            Object dispatch = composer.N();
            if (callbacksChanged || dispatch == empty) {
              dispatch = new DelegatingBlock(onErrand, onTab, onTaxi, onBill, onSubs, onRecon, onProject, rawJsonState, actionKindState,
                  targetFirstState, targetSecondState, 3);
              composer.h0(dispatch);
            }
            composer.u();
            shortcutChip("去看看", false, (B2.a_2) dispatch, composer, 54);
            composer.u();
            break;
          }
          case "bill": {
            composer.X(-398570794);
            composer.X(-1224400529);
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576
                | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                | (dirty2 & 0xe) == 4;
            Object dispatch = composer.N();
            if (callbacksChanged || dispatch == empty) {
              dispatch = new DelegatingBlock(onErrand, onTab, onTaxi, onBill, onSubs, onRecon, onProject, rawJsonState, actionKindState,
                  targetFirstState, targetSecondState, 5);
              composer.h0(dispatch);
            }
            composer.u();
            shortcutChip("帮我缴掉", false, (B2.a_2) dispatch, composer, 54);
            composer.u();
            break;
          }
          case "open": {
            composer.X(-398584679);
            // The open case passes the four extra holders to taskCard as title, subtitle, note and
            // description, in that order. An empty third field makes taskCard show its default
            // note.
            String serviceTitle = getPrimaryField(extraFirstState);
            String serviceSubtitle = getSecondaryField(extraSecondState);
            String serviceNote = getTertiaryField(extraThirdState);
            String serviceLink = getQuaternaryField(extraFourthState);
            composer.X(-1224400529);
            boolean contextChanged = composer.i(context);
            Object openAction = composer.N();
            if (contextChanged || openAction == empty) {
              // ActionHandler captures context, the fourth and first extra holders,
              // lastReviewsState and 2. Only context is tested for a rebuild, because the holders
              // come from remembered slots.
              openAction = new ActionHandler(context, extraFourthState, extraFirstState, lastReviewsState, 2);
              composer.h0(openAction);
            }
            composer.u();
            taskCard(serviceTitle, serviceSubtitle, serviceNote, serviceLink, (B2.a_2) openAction, composer, 0);
            composer.u();
            break;
          }
          case "subs": {
            composer.X(-398568680);
            composer.X(-1224400529);
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576
                | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                | (dirty2 & 0xe) == 4;
            Object dispatch = composer.N();
            if (callbacksChanged || dispatch == empty) {
              dispatch = new DelegatingBlock(onErrand, onTab, onTaxi, onBill, onSubs, onRecon, onProject, rawJsonState, actionKindState,
                  targetFirstState, targetSecondState, 6);
              composer.h0(dispatch);
            }
            composer.u();
            shortcutChip("看看哪些该关", false, (B2.a_2) dispatch, composer, 54);
            composer.u();
            break;
          }
          case "taxi": {
            composer.X(-398577308);
            // A non-empty targetFirstState goes through A.i0_2.i with the 打车去 prefix. An empty one
            // falls back to 叫车 · 打开高德打车, and changed 48 again leaves label to be compared inside
            // shortcutChip.
            String taxiLabel = ((String) targetFirstState.getValue()).length() > 0
                ? A.i0_2.i("打车去 ", (String) targetFirstState.getValue(), " · 打开高德")
                : "叫车 · 打开高德打车";
            composer.X(-1224400529);
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576
                | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                | (dirty2 & 0xe) == 4;
            Object dispatch = composer.N();
            if (callbacksChanged || dispatch == empty) {
              dispatch = new DelegatingBlock(onErrand, onTab, onTaxi, onBill, onSubs, onRecon, onProject, rawJsonState, actionKindState,
                  targetFirstState, targetSecondState, 4);
              composer.h0(dispatch);
            }
            composer.u();
            shortcutChip(taxiLabel, false, (B2.a_2) dispatch, composer, 48);
            composer.u();
            break;
          }
          case "recon": {
            composer.X(-398566472);
            composer.X(-1224400529);
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576
                | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                | (dirty2 & 0xe) == 4;
            Object dispatch = composer.N();
            if (callbacksChanged || dispatch == empty) {
              dispatch = new DelegatingBlock(onErrand, onTab, onTaxi, onBill, onSubs, onRecon, onProject, rawJsonState, actionKindState,
                  targetFirstState, targetSecondState, 0);
              composer.h0(dispatch);
            }
            composer.u();
            shortcutChip("去对一下账单", false, (B2.a_2) dispatch, composer, 54);
            composer.u();
            break;
          }
          case "restaurants": {
            composer.X(-398589525);
            List restaurants = (List) lastResultsState.getValue();
            // The restaurant list comes from lastResultsState and the second list from
            // getRestaurants(lastReviewsState). Row taps go to ActionDispatcher2 with context, 5
            // and lastReviewsState. restaurantList is called with changed 0, so it compares items
            // and the action itself.
            List reviews = getRestaurants(lastReviewsState);
            composer.X(-1633490746);
            boolean contextChanged = composer.i(context);
            Object restaurantAction = composer.N();
            if (contextChanged || restaurantAction == empty) {
              restaurantAction = new ActionDispatcher2(context, 5, lastReviewsState);
              composer.h0(restaurantAction);
            }
            composer.u();
            restaurantList(restaurants, reviews, (B2.c_2) restaurantAction, composer, 0);
            composer.u();
            break;
          }
          default:
            // For unknown or empty action keys the group is opened and closed with nothing
            // between, and the card ends after the reply.
            composer.X(529466219);
            composer.u();
            break;
        }
        // A corner-sized spacer closes the card's content before the card container ends. The body
        // below gets a sidePadding-sized spacer after the card, or after the example entries when
        // there is no card.
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(base, corner));
        composer.t();
      }
      composer.u();
      t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(base, sidePadding));
      composer.t();

      // 底部提交按钮
      Y.o_2 submitRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(base), edge, gap,
          edge, 18);
      t.d0_2 submitRowPolicy = t.c0_2.b(startArrangement, Y.b_2.m, composer, 0);
      int submitRowHash = M.d_2.G(composer);
      M.m0_2 submitRowLocals = composer.A();
      Y.o_2 submitRowMaterialized = Y.a_2.d(composer, submitRowModifier);
      w0.i_2 submitRowConstructor = w0.j_2.a();
      composer.b0();
      if (composer.D()) {
        composer.m(submitRowConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 submitRowKeyHash = ComposeHelpers.setRowNode(composer, submitRowPolicy, composer, submitRowLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), submitRowHash)) {
        A.i0_2.p(submitRowHash, composer, submitRowHash, submitRowKeyHash);
      }
      Y.o_2 submitShape = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(ComposeHelpers.setModifier(composer, submitRowMaterialized, base), 50), z.e_2.b(edge));
      composer.X(-1662502163);
      // While isLoadingState is true the button uses a fixed colour instead of the theme accent.
      // The click action stays attached, so taps still reach it during loading.
      long submitColor = ((Boolean) isLoadingState.getValue()).booleanValue() ? f0.J_2.d(4294026380L) : AppTheme.colors(composer).getAccent();
      composer.u();
      Y.o_2 submitBackground = androidx.compose.foundation.a_2.c(submitShape, submitColor);
      composer.X(-1224400529);
      boolean submitChanged = composer.i(context) | composer.i(coroutineScope);
      Object submitAction = composer.N();
      if (submitChanged || submitAction == empty) {
        // ConditionalUpdateAction captures the scope, context and every holder except
        // isListeningState. It is rebuilt only when context or scope change.
        submitAction = new ConditionalUpdateAction(coroutineScope, isLoadingState, hasResultsState, fieldsHtmlState, rawJsonState, actionKindState,
            targetFirstState, targetSecondState, resultCountState, lastResultsState, lastReviewsState, extraFirstState, extraSecondState,
            extraThirdState, extraFourthState, inputState, recognizedTextState, intentLabelState, statusTextState, context);
        composer.h0(submitAction);
      }
      composer.u();
      Y.o_2 submitClickable = androidx.compose.foundation.a_2.e(submitBackground, false, null, (B2.a_2) submitAction, 7);
      u0.I_2 submitPolicy = t.o_2.e(center, false);
      int submitHash = M.d_2.G(composer);
      M.m0_2 submitLocals = composer.A();
      Y.o_2 submitMaterialized = Y.a_2.d(composer, submitClickable);
      w0.i_2 submitConstructor = w0.j_2.a();
      composer.b0();
      if (composer.D()) {
        composer.m(submitConstructor);
      } else {
        composer.k0();
      }
      w0.h_2 submitKeyHash = ComposeHelpers.setBoxNode(composer, submitPolicy, composer, submitLocals);
      if (composer.D() || !Intrinsics.areEqual(composer.N(), submitHash)) {
        A.i0_2.p(submitHash, composer, submitHash, submitKeyHash);
      }
      // Label priority is loading, then results, then the start text. Worked: loading true while
      // results are shown still reads 我想想…; once loading is false with results present it reads
      // 换个说法; with neither it reads 让小满去办.
      String submitLabel = ((Boolean) ComposeHelpers.setModifierAndGet(composer, submitMaterialized, isLoadingState)).booleanValue() ? "我想想…"
          : ((Boolean) hasResultsState.getValue()).booleanValue() ? "换个说法"
          : "让小满去办";
      long submitSize = c3.d_2.E(15.5);
      K0.k_2 submitWeight = c3.d_2.v();
      I.v0_2.b(submitLabel, null, f0.J_2.u(), submitSize, null, submitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          200064, 0, 131026);
      // The three composer.t() calls end the submit box, the submit row and the root column, in
      // that order.
      composer.t();
      composer.t();
      composer.t();
    }
    M.p0_2 recomposeScope = composer.v();
    if (recomposeScope != null) {
      // Unlike the other composables, this one attaches its rerun lambda through
      // recomposeScope.f(...). ScreenContent takes both changed and changed2 along with all twelve
      // arguments.
      recomposeScope.f(new ScreenContent(adaptInfo, seedInput, onBack, onErrand, onTaxi, onProductSelect, onTab, onSubs, onRecon, onBill,
          onProject, changed, changed2));
    }
  }

  // 按动作类型调用对应的回调
  public static final void dispatchAction(B2.e_2 onErrand, B2.c_2 onTab, B2.c_2 onTaxi, B2.a_2 onBill, B2.a_2 onSubs, B2.a_2 onRecon,
      B2.a_2 onProject, M.b0_2 actionState, M.b0_2 targetState, M.b0_2 targetExtra, M.b0_2 tabState) {
    // Routing: errand passes targetState and targetExtra to onErrand.g; tab passes tabState to
    // onTab.h; taxi passes targetExtra alone to onTaxi.h. project, bill, subs and recon call their
    // no-argument callbacks. Any other value, including products, open and restaurants, does
    // nothing. A null value throws NullPointerException from the String switch.
    switch ((String) actionState.getValue()) {
      case "errand":
        onErrand.g((String) targetState.getValue(), (String) targetExtra.getValue());
        break;
      case "project":
        onProject.a();
        break;
      case "tab":
        onTab.h((String) tabState.getValue());
        break;
      case "bill":
        onBill.a();
        break;
      case "subs":
        onSubs.a();
        break;
      case "taxi":
        onTaxi.h((String) targetExtra.getValue());
        break;
      case "recon":
        onRecon.a();
        break;
      default:
        break;
    }
  }

  public static final boolean isListening(M.b0_2 listeningState) {
    // Casts and unboxes, so the holder must contain a non-null Boolean; otherwise
    // ClassCastException or NullPointerException is thrown. Every Boolean holder in
    // assistantScreen starts at Boolean.FALSE.
    return (Boolean) listeningState.getValue();
  }

  public static final String getTextValue(M.b0_2 textState) {
    // A plain cast; a holder containing a non-String value fails here with ClassCastException.
    // assistantScreen feeds its result to the reply text.
    return (String) textState.getValue();
  }

  public static final String getIntent(M.b0_2 intentState) {
    // Its result goes to describeCategory, whose String switch throws NullPointerException on
    // null.
    return (String) intentState.getValue();
  }

  public static final String getCategory(M.b0_2 categoryState) {
    // Its result selects the card in assistantScreen's switch and must match one of the listed
    // keys to show anything below the reply.
    return (String) categoryState.getValue();
  }

  public static final List getRestaurants(M.b0_2 restaurantState) {
    // A raw List cast. The restaurants card passes lastReviewsState here and forwards the result
    // to restaurantList as reviews.
    return (List) restaurantState.getValue();
  }

  public static final String getPrimaryField(M.b0_2 primaryFieldState) {
    // getPrimaryField through getQuaternaryField are identical String casts. The open card uses
    // them to read the four extra holders in order as taskCard's title, subtitle, tag and
    // description.
    return (String) primaryFieldState.getValue();
  }

  public static final String getSecondaryField(M.b0_2 secondaryFieldState) {
    return (String) secondaryFieldState.getValue();
  }

  public static final String getTertiaryField(M.b0_2 tertiaryFieldState) {
    return (String) tertiaryFieldState.getValue();
  }

  public static final String getQuaternaryField(M.b0_2 quaternaryFieldState) {
    return (String) quaternaryFieldState.getValue();
  }

  // 清空上一次的结果
  public static final void resetForm(M.b0_2 loadingState, M.b0_2 queryState, M.b0_2 intentState, M.b0_2 categoryState,
      M.b0_2 restaurantsRawState, M.b0_2 resultCountState, M.b0_2 itemsState, M.b0_2 reviewsState, M.b0_2 restaurantsState,
      M.b0_2 primaryFieldState, M.b0_2 secondaryFieldState, M.b0_2 tertiaryFieldState, M.b0_2 quaternaryFieldState) {
    // All parameters share one type, so the compiler cannot catch swapped arguments; callers must
    // keep this order. The first gets false, the second to sixth get empty strings, the seventh
    // the number 0, the eighth and ninth the empty list q2.t_2.d, and the last four empty strings.
    loadingState.setValue(Boolean.FALSE);
    queryState.setValue("");
    intentState.setValue("");
    categoryState.setValue("");
    restaurantsRawState.setValue("");
    resultCountState.setValue("");
    itemsState.setValue(0);
    // Both list holders receive the same q2.t_2.d object that assistantScreen uses as their start
    // value.
    q2.t_2 emptyList = q2.t_2.d;
    reviewsState.setValue(emptyList);
    restaurantsState.setValue(emptyList);
    primaryFieldState.setValue("");
    secondaryFieldState.setValue("");
    tertiaryFieldState.setValue("");
    quaternaryFieldState.setValue("");
  }

  // 提交输入：空输入提示，处理中则忽略，否则清空结果后在协程里处理
  public static final void submitQuery(L2.w_2 scope, M.b0_2 queryState, M.b0_2 loadingState, M.b0_2 rawResultState,
      M.b0_2 resultCountState, M.b0_2 lastResultsState, M.b0_2 lastReviewsState, M.b0_2 extraFirstState, M.b0_2 extraSecondState,
      M.b0_2 extraThirdState, M.b0_2 statusTextState, M.b0_2 intentState, M.b0_2 categoryState, M.b0_2 primaryFieldState,
      M.b0_2 secondaryFieldState, M.b0_2 tertiaryFieldState, M.b0_2 quaternaryFieldState, M.b0_2 labelState, M.b0_2 sourceState,
      Context context) {
    // StringsKt.trim strips both ends. Worked: "  猫粮快没了 " becomes "猫粮快没了", and input made only of
    // spaces becomes empty and takes the toast path.
    String query = StringsKt.trim((String) queryState.getValue()).toString();
    if (query.length() == 0) {
      // Toast length 0 is Toast.LENGTH_SHORT. Empty input returns before any holder is touched, so
      // an earlier result stays on screen.
      Toast.makeText(context, "先说句话吧", 0).show();
      return;
    }
    // A second submit while loadingState is true is dropped without any message. loadingState is
    // set to true below before the coroutine starts, so taps during a request end here.
    if ((Boolean) loadingState.getValue()) {
      return;
    }
    loadingState.setValue(Boolean.TRUE);
    rawResultState.setValue("");
    // resetForm receives the holders in its positional order starting with resultCountState.
    // loadingState is not among them, so the true value just set survives the reset.
    resetForm(resultCountState, lastResultsState, lastReviewsState, extraFirstState, extraSecondState, extraThirdState, statusTextState,
        intentState, categoryState, primaryFieldState, secondaryFieldState, tertiaryFieldState, quaternaryFieldState);
    // The handler is launched on scope with EmptyCoroutineContext and CoroutineStart.DEFAULT, so
    // it runs on the scope's own context. It receives the trimmed query rather than the holder's
    // raw text, plus context and loadingState.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new VoiceCommandHandler(query, lastResultsState, labelState, sourceState, lastReviewsState, extraFirstState, extraSecondState,
            extraThirdState, statusTextState, intentState, categoryState, primaryFieldState, secondaryFieldState, tertiaryFieldState,
            quaternaryFieldState, resultCountState, context, loadingState, null));
  }

  public static final String describeCategory(String k) {
    // Eleven keys have labels. Anything else, including the start value unknown and the empty
    // string, falls through to 没听懂, and a null k throws NullPointerException. These keys are
    // intent values, separate from the action keys assistantScreen switches on (eat here,
    // restaurants there).
    switch (k) {
      case "errand":
        return "帮你叫跑腿";
      case "ledger":
        return "帮你查账";
      case "manage":
        return "帮你管着";
      case "buy":
        return "帮你补货";
      case "eat":
        return "帮你选吃的";
      case "bill":
        return "帮你缴费";
      case "open":
        return "帮你办事";
      case "subs":
        return "帮你查扣费";
      case "taxi":
        return "帮你叫车";
      case "todo":
        return "帮你理待办";
      case "recon":
        return "帮你对账单";
      default:
        break;
    }
    return "没听懂";
  }

  // 用 ACTION_VIEW 打开链接，失败时返回 false
  public static final boolean openUrl(Context context, String url, String displayName) {
    // An empty url returns false without building an Intent. displayName is read only after
    // startActivity returned without throwing.
    if (url.length() == 0) {
      return false;
    } else {
      Object result;
      try {
        // Uri.parse accepts any string. A link no installed app handles makes startActivity throw
        // ActivityNotFoundException, which the catch below routes to the false result.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity work when context
        // is not an Activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
        if (displayName.length() > 0) {
          Toast.makeText(context, "已打开".concat(displayName), 0).show();
        }
        result = Boolean.TRUE;
      } catch (Throwable th) {
        // Any Throwable is caught, not only exceptions. The value e0.h_2.R returns for it replaces
        // result.
        result = e0.h_2.R(th);
      }
      // When result is a p2.h_2 it becomes false; otherwise the Boolean.TRUE set in the try is
      // returned. Worked: a link no app can open throws in startActivity, no toast appears and the
      // method returns false.
      if (result instanceof p2.h_2) {
        result = Boolean.FALSE;
      }
      return (Boolean) result;
    }
  }
}
