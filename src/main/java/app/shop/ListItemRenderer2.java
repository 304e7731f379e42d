/*
 * Renders one element of a lazy list by index, with kind choosing both the element type and how
 * clicks are wired. Kind 0 reads a ShopItem and emits a clickable column with an image state, a
 * title and a formatted price. Other kinds read a JSONObject and hand it to EntryCard. In both
 * branches the click action is remembered and rebuilt only when the callback or the item changes.
 * The change bits for scope and index decide whether the item can be skipped.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.actions.ActionHandler;
import app.ui.MiscKt;
import core.Block;
import kotlin.Unit;
import font.FontWeight;
import functions.Action0;
import functions.Callback4;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import helpers.TextUnits;
import layout.Arrangement2;
import layout.BoxKt2;
import layout.ColumnMeasurePolicy;
import lazy.LazyItemScope;
import material.TextKt;
import app.model.ShopItem;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import theme.AppTheme;
import ui.AlignmentCompanion;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.ComposeGroups;

/** Lazy list item: kind 0 renders a shop item tile, any other kind a JSON entry. */
public final class ListItemRenderer2 extends kotlin.jvm.internal.Lambda implements Callback4 {
   /**
    * Cast to Function2 for kind 0 and to Function1 for other kinds, so it must match the kind it
    * was built with.
    */
   public final Block callback;
   public final int kind;
   /**
    * Indexed by list position; it holds ShopItem elements for kind 0 and JSONObject elements
    * otherwise. An index out of range throws from get.
    */
   public final List items;

   public ListItemRenderer2(List itemList, Block callbackHandler, int kind) {
      super(4);
      this.kind = kind;
      this.items = itemList;
      this.callback = callbackHandler;
   }

   @Override
   public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         LazyItemScope scope = (LazyItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty = changed;
         // When the caller supplies no scope bits, they are computed here: 4 if the scope changed,
         // 2 if not. The index bits under mask 48 are filled the same way with 32 or 16.
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         // The mask 147 covers the force bit, the scope and index bits and bit 128, and the item
         // skips only when the result is 146. Example: changed 128 with the same scope and index
         // gives 128 | 2 | 16 = 146 and may skip. A changed index gives 128 | 2 | 32 = 162, which
         // masks to 130 and recomposes.
         if ((dirty & 147) != 146 || !composer.getSkipping()) {
            ShopItem item = (ShopItem) this.items.get(index);
            composer.startReplaceGroup(114569287);
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier cellModifier = androidx.compose.foundation.layout.c_2.o(modifier, 96);
            composer.startReplaceGroup(-1633490746);
            Function2 onClick = (Function2) this.callback;
            // A bitwise or is used so both changed calls run and record their values, even when
            // the first already reports a change.
            boolean invalid = composer.changed(onClick) | composer.changed(item);
            Object clickAction = composer.rememberedValue();
            // EMPTY marks a slot never written, so the action is built on first composition and
            // again whenever the callback or the item changes.
            if (invalid || clickAction == ComposerCompanion.EMPTY) {
               clickAction = new ActionHandler(onClick, 2, item);
               composer.updateRememberedValue(clickAction);
            }

            Action0 action = (Action0) clickAction;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(cellModifier, false, null, action, 7);
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement2.TOP, AlignmentCompanion.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, clickable);
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntime.update(ComposeNode.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeRuntime.update(ComposeNode.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeGroups.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeRuntime.update(ComposeNode.SET_MODIFIER, composer, materialized);
            ShopComponents.EmptyState(item.image, 86, 15, composer, 432);
            long titleSize = TextUnits.sp(12);
            FontWeight titleWeight = FontWeight.MEDIUM;
            long titleColor = AppTheme.colors(composer).textPrimary;
            long lineHeight = TextUnits.sp(17);
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 7, 0.0F, 0.0F, 13), 34);
            // Title: at most two lines, ellipsized
            TextKt.Text(item.name, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 199728, 3126, 119760);
            // Always formats two decimals; for example, a price of 12.5 gives ¥12.50.
            String priceText = String.format("¥%.2f", Arrays.copyOf(new Object[]{Double.valueOf(item.price)}, 1));
            long priceSize = TextUnits.sp(12.5);
            FontWeight priceWeight = FontWeight.SEMI_BOLD;
            long priceColor = Color2.color(4292890404L);
            TextKt.Text(priceText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), priceColor, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // Closes the column node first and then the replace group opened at the top of the
            // branch; the groups must close in reverse order of opening.
            composer.end(true);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope scope = (LazyItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         if ((dirty & 147) != 146 || !composer.getSkipping()) {
            JSONObject item = (JSONObject) this.items.get(index);
            composer.startReplaceGroup(-971955301);
            composer.startReplaceGroup(-1633490746);
            Function1 onClick = (Function1) this.callback;
            // changedInstance compares the JSONObject by reference, so a new object for the same
            // entry rebuilds the action.
            boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == ComposerCompanion.EMPTY) {
               // Built from the callback and the entry; if neither changed, the remembered
               // instance is reused.
               clickAction = new FetchIdAction((B2.c_2) onClick, item, 1);
               composer.updateRememberedValue(clickAction);
            }

            Action0 action = (Action0) clickAction;
            composer.end(false);
            // EntryCard receives the entry and the remembered action. This branch emits no node of
            // its own, only the two replace groups.
            MiscKt.EntryCard(item, action, composer, 0);
            // Closes the outer replace group; the inner one was already closed right after the
            // remember step.
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

}
