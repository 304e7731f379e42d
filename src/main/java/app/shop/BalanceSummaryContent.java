/*
 * Renders one of two rows of the balance list, chosen by kind when the list invokes this
 * Function3. Kind 0 emits a rounded, bordered card row holding three amount stats read from the
 * shared summary state, with a divider box between each pair. Any other kind emits a header row
 * with a title, a weighted spacer and an optional income and expense line. Both branches emit in
 * the same order: start a reusable node, create or reuse it, set the measure policy, composition
 * locals, key hash and modifier, then emit the children and end the node.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import app.ui.AmountText;
import app.ui.MiscKt;
import kotlin.Unit;
import font.FontWeight;
import geometry.Shape;
import graphics.Color2;
import helpers.TextUnits;
import json.JsonUtils;
import layout.Arrangement2;
import layout.BoxKt;
import layout.FillHeight;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import material.TextKt;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import shape.CornerShapes;
import theme.AppTheme;
import ui.AlignmentCompanion;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.ComposeGroups;

/** Lazy list items of the balance page: kind 0 the summary card, any other kind the statement header. */
public final class BalanceSummaryContent implements kotlin.jvm.functions.Function3 {
   /**
    * Holds a MutableState of a nullable JSONObject for kind 0 and a plain nullable JSONObject for
    * every other kind. invoke casts it to match the kind, so any other type raises
    * ClassCastException.
    */
   public final Object summary;
   /**
    * Selects the branch in invoke: 0 gives the summary card and any other value gives the
    * statement header.
    */
   public final int kind;

   public BalanceSummaryContent(int kind, Object summary) {
      this.kind = kind;
      this.summary = summary;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // The group is skipped only when the masked bits equal 16 and the composer is skipping.
         // For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives 17 and
         // always recomposes.
         if ((changed & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float horizontalPadding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
            float cornerRadius = 18;
            Modifier clipped = TextUnits.clip(padded, CornerShapes.rounded(cornerRadius));
            long surfaceColor = AppTheme.colors(composer).surface;
            Shape rectangle = Color2.RECTANGLE_SHAPE;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
            float dividerWidth = 1;
            // The 1 dividerWidth is reused as the border width, and the border takes the same 18
            // rounded radius as the clip.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(MiscKt.border(withBackground, dividerWidth, AppTheme.colors(composer).divider, CornerShapes.rounded(cornerRadius)), 0.0F, horizontalPadding, 1);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            // Children are placed from the start and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            // The node must be started before the setters below run. It is created on first
            // composition and reused afterwards, and the end(true) further down closes it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntime.update(ComposeNode.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeRuntime.update(ComposeNode.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, so
            // recompositions with an unchanged hash do no extra update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeGroups.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeRuntime.update(ComposeNode.SET_MODIFIER, composer, materialized);
            // The state's value is read during composition for each stat, which is what lets this
            // card update once the summary arrives.
            State summaryState = (MutableState) this.summary;
            // Each figure shows nothing until the summary has loaded
            JSONObject pendingTotals = (JSONObject) summaryState.getValue();
            AmountText.AmountStat("在途", AmountText.formatAmount(pendingTotals != null ? Double.valueOf(JsonUtils.getDouble("pending", pendingTotals)) : null), composer, 54);
            Modifier dividerModifier = androidx.compose.foundation.layout.c_2.o(modifier, dividerWidth);
            float dividerHeight = 30;
            // This divider sits between the first and second stats and is built from the 1 width,
            // the 30 height and the theme divider colour. An identical divider follows the second
            // stat.
            BoxKt.Box(0, composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(dividerModifier, dividerHeight), AppTheme.colors(composer).divider, rectangle));
            JSONObject frozenTotals = (JSONObject) summaryState.getValue();
            AmountText.AmountStat("待解冻", AmountText.formatAmount(frozenTotals != null ? Double.valueOf(JsonUtils.getDouble("frozen", frozenTotals)) : null), composer, 54);
            BoxKt.Box(0, composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(modifier, dividerWidth), dividerHeight), AppTheme.colors(composer).divider, rectangle));
            JSONObject withdrawingTotals = (JSONObject) summaryState.getValue();
            AmountText.AmountStat("提现中", AmountText.formatAmount(withdrawingTotals != null ? Double.valueOf(JsonUtils.getDouble("withdrawing", withdrawingTotals)) : null), composer, 54);
            // Closes the row node started above; this branch opens no other group.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float horizontalPadding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 20, horizontalPadding, 10);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, padded);
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntime.update(ComposeNode.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeRuntime.update(ComposeNode.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeGroups.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeRuntime.update(ComposeNode.SET_MODIFIER, composer, materialized);
            long titleSize = TextUnits.sp(16.5);
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            TextKt.Text("收支明细", null, AppTheme.colors(composer).textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The weight 1 spacer takes the remaining row width and pushes the totals text to the
            // end of the row.
            SpacerComposable.Spacer(composer, FillHeight.weight(modifier, 1.0F));
            // The optional totals text lives in its own replace group, so its appearing or
            // disappearing does not disturb the slots of the surrounding row. The end(false) below
            // closes this group.
            composer.startReplaceGroup(-698355383);
            // Unlike kind 0, summary is a plain JSONObject here; when it is null, only the title
            // is shown.
            JSONObject totals = (JSONObject) this.summary;
            if (totals != null) {
               // Example: income 1200 and expense 300 give "收入 " + formatAmount(1200) + " · 支出 " +
               // formatAmount(300).
               String s = "收入 " + AmountText.formatAmount(JsonUtils.getDouble("income", totals)) + " · 支出 " + AmountText.formatAmount(JsonUtils.getDouble("expense", totals));
               long totalsSize = TextUnits.sp(10.5);
               TextKt.Text(s, null, AppTheme.colors(composer).textTertiary, totalsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }

            composer.end(false);
            // Closes the header row node after the replace group, keeping the groups nested in
            // order.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

}
