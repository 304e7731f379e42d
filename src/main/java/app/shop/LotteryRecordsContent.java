/*
 * Supplies the content of one list item and picks one of three layouts by the variant each
 * constructor fixes. Variant 0 puts the first N shop items, with N read from idx, into two
 * side-by-side columns of ProductCard. Variant 1 emits a list through e0.h_2.p whose content is a
 * remembered UiActionHandler. Variant 2 draws a gradient card with a header row and a link,
 * followed by either an empty-state text or a list built by ItemHandler. Each remembered action is
 * rebuilt only when its keyed inputs change.
 */
package app.shop;

import java.util.List;

import app.model.ShopItem;
import app.ui.ItemSpan;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class LotteryRecordsContent implements B2.f_2 {
   /**
    * Only the constructors set this, to 0, 1 or 2. The default branch of f handles 2 and any other
    * value.
    */
   public final int variant;
   /**
    * Holds a B2.e_2 handler in variants 0 and 2 and an M.b0_2 state in variant 1. f casts it
    * according to variant.
    */
   public final Object callback;
   /**
    * Variant 0 reads its value as a Number, the count of items to show. Variant 2 reads it as a
    * List whose emptiness chooses between the message and the list. Variant 1 uses it only as a
    * remember key and passes it on to UiActionHandler.
    */
   public final M.b0_2 idx;
   /**
    * A List of ShopItem in variant 0 and an M.b0_2 state in variants 1 and 2.
    */
   public final Object onSelect;

   public LotteryRecordsContent(B2.e_2 callback, M.b0_2 idx, M.b0_2 onSelect) {
      this.variant = 2;
      this.callback = callback;
      this.idx = idx;
      this.onSelect = onSelect;
   }

   public LotteryRecordsContent(B2.e_2 callback, M.b0_2 idx, List onSelect) {
      this.variant = 0;
      this.onSelect = onSelect;
      this.idx = idx;
      this.callback = callback;
   }

   /**
    * The parameter order here is idx, onSelect, callback, which differs from the other two
    * overloads.
    */
   public LotteryRecordsContent(M.b0_2 idx, M.b0_2 onSelect, M.b0_2 callback) {
      this.variant = 1;
      this.idx = idx;
      this.onSelect = onSelect;
      this.callback = callback;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      M.V_2 empty = M.l_2.a;
      switch(this.variant) {
      case 0: {
         u.c_2 itemScope = (u.c_2)scope;
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // The body is bypassed only when changed masked with 0x11 equals 16 and composer.E() is
         // true. For example, changed 0x10 masks to 16 and may bypass, while 0x11 masks to 17 and
         // always runs the body.
         if((changed & 0x11) == 16 && composer.E()) {
            composer.S();
         } else {
            int start = ((Number)this.idx.getValue()).intValue();
            // take keeps the first start items. On a 6-item list, start 4 keeps 4 items and start
            // 10 keeps all 6, while a negative start makes take throw IllegalArgumentException.
            Iterable items = CollectionsKt.take((List)this.onSelect, start);
            Y.l_2 base = Y.l_2.a;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 12, 0.0F, 2);
            t.b_2 arrangement = t.j_2.a;
            float spacing = 10;
            t.d0_2 rowPolicy = t.c0_2.b(new t.g_2(spacing), Y.b_2.m, composer, 54);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 rowFactory = w0.j_2.b;
            // Each composer.b0() here is closed by a later composer.r(true), and each
            // composer.X(key) by a composer.r(false), in nested order. Keep them paired when
            // moving code.
            composer.b0();
            // composer.O chooses between calling composer.m with the factory and calling
            // composer.k0(). The hash setter runs when composer.O is set or the stored value
            // differs from rowHash.
            if(composer.O) {
               composer.m(rowFactory);
            } else {
               composer.k0();
            }

            M.d_2.U(w0.j_2.f, composer, rowPolicy);
            M.d_2.U(w0.j_2.e, composer, rowLocals);
            w0.h_2 rowHashSetter = w0.j_2.g;
            if(composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
               A.i0_2.p(rowHash, composer, rowHash, rowHashSetter);
            }

            M.d_2.U(w0.j_2.d, composer, rowMaterialized);
            composer.X(-65915480);

            // two columns; the items alternate between them
            for(int column = 0; column < 2; column++) {
               // Each column pass walks the whole items list, so N items cost 2 × N iterations.
               Y.o_2 columnModifier = t.e0_2.a(base, 1.0F);
               t.b_2 columnArrangement = t.j_2.a;
               t.u_2 columnPolicy = t.s_2.a(new t.g_2(spacing), Y.b_2.p, composer, 6);
               int columnHash = composer.P;
               M.m0_2 columnLocals = composer.n();
               Y.o_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
               w0.k_2.c.getClass();
               w0.i_2 columnFactory = w0.j_2.b;
               composer.b0();
               if(composer.O) {
                  composer.m(columnFactory);
               } else {
                  composer.k0();
               }

               M.d_2.U(w0.j_2.f, composer, columnPolicy);
               M.d_2.U(w0.j_2.e, composer, columnLocals);
               w0.h_2 columnHashSetter = w0.j_2.g;
               if(composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                  A.i0_2.p(columnHash, composer, columnHash, columnHashSetter);
               }

               M.d_2.U(w0.j_2.d, composer, columnMaterialized);
               composer.X(-1108068832);
               int index = 0;

               for(Object element : items) {
                  int next = index + 1;
                  // index counts every element, not only the drawn ones. This check fires only if
                  // the int count wraps past Integer.MAX_VALUE.
                  if(index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  ShopItem item = (ShopItem)element;
                  // This group opens for every element and closes at the r(false) after the if, so
                  // each element gets one group whether or not its card is drawn.
                  composer.X(-1108067095);
                  // Even indices go to column 0 and odd ones to column 1. With 5 items, column 0
                  // shows 0, 2 and 4, and column 1 shows 1 and 3.
                  if(index % 2 == column) {
                     Y.o_2 cardModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                     composer.X(-1633490746);
                     B2.e_2 handler = (B2.e_2)this.callback;
                     // The checks are joined with | rather than ||, so composer.g runs for both
                     // handler and item on every pass.
                     boolean invalid = composer.g(handler) | composer.g(item);
                     Object remembered = composer.N();
                     if(invalid || remembered == empty) {
                        // The click action pairs the handler with tag 8 and this item. It is
                        // reused until the handler or the item changes.
                        remembered = new EventDispatchAction(handler, 8, item);
                        composer.h0(remembered);
                     }

                     B2.a_2 onClick = (B2.a_2)remembered;
                     composer.r(false);
                     ShopComponents.ProductCard(item, cardModifier, onClick, composer, 48);
                  }

                  composer.r(false);
                  index = next;
               }

               composer.r(false);
               composer.r(true);
            }

            composer.r(false);
            composer.r(true);
         }

         return unit;
      }
      case 1: {
         u.c_2 itemScope = (u.c_2)scope;
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 0x11) == 16 && composer.E()) {
            composer.S();
         } else {
            t.b_2 arrangement = t.j_2.a;
            t.g_2 itemSpacing = new t.g_2(7);
            float edge = 16;
            t.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.c(edge, 0.0F, edge, 0.0F, 10);
            Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.m(Y.l_2.a, 0.0F, 14, 0.0F, 0.0F, 13);
            composer.X(-1746271574);
            // The handler is rebuilt only when idx or onSelect differs according to composer.g, or
            // when nothing is stored yet. callback is passed in but is not a key.
            boolean idxChanged = composer.g(this.idx);
            M.b0_2 selection = (M.b0_2)this.onSelect;
            boolean invalid = idxChanged | composer.g(selection);
            Object remembered = composer.N();
            if(invalid || remembered == empty) {
               remembered = new UiActionHandler((M.b0_2)this.callback, this.idx, selection);
               composer.h0(remembered);
            }

            B2.c_2 content = (B2.c_2)remembered;
            composer.r(false);
            e0.h_2.p(listModifier, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24966, 234);
         }

         return unit;
      }
      default: {
         u.c_2 itemScope = (u.c_2)scope;
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 0x11) == 16 && composer.E()) {
            composer.S();
         } else {
            Y.l_2 base = Y.l_2.a;
            Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float outer = 16;
            Y.o_2 clipped = c3.d_2.h(androidx.compose.foundation.layout.a_2.m(fullWidth, outer, outer, outer, 0.0F, 8), z.e_2.b(18));
            f0.t_2[] colors = new f0.t_2[3];
            long firstColor = f0.J_2.d(4281995016L);
            colors[0] = new f0.t_2(firstColor);
            long secondColor = f0.J_2.d(4291377179L);
            colors[1] = new f0.t_2(secondColor);
            long thirdColor = f0.J_2.d(4293872165L);
            colors[2] = new f0.t_2(thirdColor);
            List colorList = CollectionsKt.listOf(colors);
            Y.o_2 background = androidx.compose.foundation.a_2.a(clipped, new f0.C_2(colorList, null, 0L, 9187343241974906880L, 0));
            composer.X(1849434622);
            // This draw block has no keys, so ItemSpan(7) is created once, when nothing is stored,
            // and reused afterwards.
            Object drawRemembered = composer.N();
            if(drawRemembered == empty) {
               drawRemembered = new ItemSpan(7);
               composer.h0(drawRemembered);
            }

            B2.c_2 drawBlock = (B2.c_2)drawRemembered;
            composer.r(false);
            Y.o_2 drawn = androidx.compose.ui.draw.a_2.a(background, drawBlock);
            // The column and the header row below repeat variant 0's b0 and r(true) pattern with
            // one shared factory and the same setters.
            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, drawn);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if(composer.O) {
               composer.m(factory);
            } else {
               composer.k0();
            }

            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.U(setPolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.U(setLocals, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if(composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
               A.i0_2.p(columnHash, composer, columnHash, setHash);
            }

            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer, columnMaterialized);
            Y.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float side = 14;
            float top = 12;
            Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, side, top, side, 0.0F, 8);
            Y.f_2 verticalAlignment = Y.b_2.n;
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, headerModifier);
            composer.b0();
            if(composer.O) {
               composer.m(factory);
            } else {
               composer.k0();
            }

            M.d_2.U(setPolicy, composer, rowPolicy);
            M.d_2.U(setLocals, composer, rowLocals);
            if(composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
               A.i0_2.p(rowHash, composer, rowHash, setHash);
            }

            M.d_2.U(setModifier, composer, rowMaterialized);
            long titleSize = c3.d_2.F(16);
            K0.k_2 titleWeight = K0.k_2.i;
            I.v0_2.b("一元抽奖", null, f0.J_2.d(4294702567L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long badgeSize = c3.d_2.E(10.5);
            K0.k_2 badgeWeight = K0.k_2.g;
            long badgeColor = f0.J_2.d(4293974440L);
            float badgeGap = 8;
            Y.o_2 badgeStart = androidx.compose.foundation.layout.a_2.m(base, badgeGap, 0.0F, 0.0F, 0.0F, 14);
            float pillRadius = 50;
            I.v0_2.b("手慢无", androidx.compose.foundation.layout.a_2.j(e0.b_2.b0(androidx.compose.foundation.a_2.b(c3.d_2.h(badgeStart, z.e_2.b(pillRadius)), f0.J_2.c(352319724), f0.J_2.a), 1, f0.J_2.c(1122552723), z.e_2.b(pillRadius)), badgeGap, 3), badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // linkSize comes from ComposeHelpersKt.applyAlphaToLong with 11.5, while the title and
            // badge sizes come from c3.d_2 calls.
            long linkSize = ComposeHelpersKt.applyAlphaToLong(base, 1.0F, composer, 11.5D);
            long linkColor = f0.J_2.d(4294435522L);
            composer.X(5004770);
            B2.e_2 handler = (B2.e_2)this.callback;
            boolean handlerChanged = composer.g(handler);
            Object navigate = composer.N();
            // Keyed on the handler alone: NavigateTask(handler, 10) is rebuilt only when the
            // handler changes or nothing is stored yet.
            if(handlerChanged || navigate == empty) {
               navigate = new NavigateTask(handler, 10);
               composer.h0(navigate);
            }

            B2.a_2 onShowAll = (B2.a_2)navigate;
            composer.r(false);
            I.v0_2.b("全部 ›", androidx.compose.foundation.a_2.e(base, false, null, onShowAll, 7), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            composer.r(true);
            // In this variant idx holds a List rather than a Number. An empty list shows the fixed
            // message instead of the list, and each branch opens its own X group that closes with
            // r(false).
            if(((List)this.idx.getValue()).isEmpty()) {
               composer.X(-1947784986);
               long emptySize = c3.d_2.E(11.5);
               long emptyColor = f0.J_2.d(4294435522L);
               I.v0_2.b("这一期还没上奖品，等一下再来看看", androidx.compose.foundation.layout.a_2.l(base, side, 10, side, side), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
               composer.r(false);
            } else {
               composer.X(-1947487634);
               t.g_2 itemSpacing = new t.g_2(10);
               t.Y_2 contentPadding = new t.Y_2(top, 6, top, top);
               composer.X(-1746271574);
               boolean changedHandler = composer.g(handler);
               Object rowRemembered = composer.N();
               // Keyed only on the handler, so a new idx or onSelect passed in alone does not
               // rebuild ItemHandler. ItemHandler receives the state objects, not their current
               // values.
               if(changedHandler || rowRemembered == empty) {
                  rowRemembered = new ItemHandler(handler, this.idx, (M.b0_2)this.onSelect);
                  composer.h0(rowRemembered);
               }

               B2.c_2 rowContent = (B2.c_2)rowRemembered;
               composer.r(false);
               e0.h_2.p(null, null, contentPadding, false, itemSpacing, null, null, false, rowContent, composer, 24576, 235);
               composer.r(false);
            }

            // Closes the outer column. The header row was already closed by the r(true) after the
            // link.
            composer.r(true);
         }

         return unit;
      }
      }
   }
}
