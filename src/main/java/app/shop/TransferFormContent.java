/*
 * Builds the forward form as one composable lambda: a full-size column holding a top bar box, a
 * message input box and a row of two visibility chips. Of the thirteen captured values, eleven are
 * MutableStates shared with the caller. The send button's action receives all eleven states
 * together with the coroutine scope and the context. Cancel, message and visibility also get their
 * own small actions. Each nested layout follows the same order: start or reuse a node, set its
 * measure policy, locals, key hash and modifier, emit its children, then end it with end(true).
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import alias.androidx.compose.foundation.layout.FillElement;

import app.ui.MiscKt;
import kotlin.Unit;
import coroutines.CoroutineScope;
import font.FontWeight;
import functions.Action0;
import functions.Function1;
import functions.Function2;
import geometry.Shape;
import graphics.Color2;
import graphics.Color3;
import helpers.TextUnits;
import layout.Arrangement2;
import layout.BoxKt;
import layout.BoxKt2;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerSize;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import shape.CornerShapes;
import theme.AppTheme;
import typography.TextStyle;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.BasicTextFieldKt;
import widgets.ComposeGroups;

/** Forward form: top bar with cancel and send, a message box and the visibility options. */
public final class TransferFormContent implements Function2 {
   public final Context context;
   /**
    * Read on each composition to pick the send button label, so it must hold a non-null Boolean.
    */
   public final MutableState isForwarding;
   public final CoroutineScope scope;
   /**
    * Holds the message text as a non-null String; both the placeholder check and the text field
    * read it.
    */
   public final MutableState message;
   /**
    * Holds the visibility string, which the chips compare with friend and public. Any other value,
    * including null, leaves both chips unselected.
    */
   public final MutableState visibility;
   /**
    * Passed both to the cancel action and to the send action.
    */
   public final MutableState cancelState;
   /**
    * This field and the ones down to noteState are only handed to the send action; invoke neither
    * reads nor writes them itself.
    */
   public final MutableState sendState;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState avatarState;
   public final MutableState amountState;
   public final MutableState publicState;
   public final MutableState noteState;

   public TransferFormContent(CoroutineScope scope, MutableState cancelState, MutableState isForwarding, MutableState message, MutableState visibility, MutableState sendState, MutableState loadingState, MutableState errorState, MutableState avatarState, MutableState amountState, MutableState publicState, MutableState noteState, Context context) {
      this.scope = scope;
      this.context = context;
      this.cancelState = cancelState;
      this.isForwarding = isForwarding;
      this.message = message;
      this.visibility = visibility;
      this.sendState = sendState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.avatarState = avatarState;
      this.amountState = amountState;
      this.publicState = publicState;
      this.noteState = noteState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int dirty = ((Number) changedArg).intValue();
      // The form is skipped only when the low two bits are exactly 2 and the composer is skipping.
      // Dirty 2 skips, while 0, 1 or 3 compose the form.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.companion;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         long backgroundColor = AppTheme.colors(composer).background;
         Shape rectangle = Color2.RECTANGLE_SHAPE;
         Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
         ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement2.TOP, AlignmentCompanion.START, composer, 0);
         int rootKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
         Modifier rootMaterialized = LayoutModifiers.materialize(composer, rootModifier);
         NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
         // Root column node; it stays open until the final end(true), and every section below
         // becomes its child.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
         ComposeRuntime.update(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
         ComposeRuntime.update(setLocalMap, composer, rootLocalMap);
         NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
            ComposeGroups.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNode.SET_MODIFIER;
         ComposeRuntime.update(setModifier, composer, rootMaterialized);

         // Top bar
         Modifier topBarModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 52);
         // The value 16 is reused as the side padding of the top bar, the message box and the
         // options row, so the three line up.
         float horizontalPadding = 16;
         Modifier topBarPadded = androidx.compose.foundation.layout.a_2.k(topBarModifier, horizontalPadding, 0.0F, 2);
         Alignment topStart = AlignmentCompanion.TOP_START;
         // Top bar children are placed through the box scope alignments below: cancel at center
         // start, the title at center and the button at center end.
         MeasurePolicy topBarPolicy = BoxKt.boxMeasurePolicy(topStart, false);
         int topBarKeyHash = composer.compoundKeyHash;
         CompositionLocalMap topBarLocalMap = composer.currentCompositionLocalMap();
         Modifier topBarMaterialized = LayoutModifiers.materialize(composer, topBarPadded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.update(setMeasurePolicy, composer, topBarPolicy);
         ComposeRuntime.update(setLocalMap, composer, topBarLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
            ComposeGroups.setCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
         }

         ComposeRuntime.update(setModifier, composer, topBarMaterialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         long cancelSize = TextUnits.sp(13);
         long cancelColor = AppTheme.colors(composer).textSecondary;
         Modifier cancelAligned = boxScope.a(modifier, AlignmentCompanion.CENTER_START);
         composer.startReplaceGroup(5004770);
         Object cancelAction = composer.N();
         EmptyValue empty = ComposerCompanion.EMPTY;
         MutableState cancel = this.cancelState;
         // A new action is built only when the value obtained is the EMPTY marker, with no change
         // keys. The first instance is therefore kept for this group's lifetime, even if
         // cancelState later refers to another object.
         if (cancelAction == empty) {
            cancelAction = new StateToggleAction((M.b0_2) cancel, 13);
            composer.updateRememberedValue(cancelAction);
         }

         Action0 onCancel = (Action0) cancelAction;
         composer.end(false);
         Modifier cancelClickable = androidx.compose.foundation.a_2.e(cancelAligned, false, null, onCancel, 7);
         float smallGap = 8;
         TextKt.Text("取消", androidx.compose.foundation.layout.a_2.j(cancelClickable, 4, smallGap), cancelColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
         long titleSize = TextUnits.sp(14);
         FontWeight titleWeight = FontWeight.SEMI_BOLD;
         long titleColor = AppTheme.colors(composer).textPrimary;
         TextKt.Text("转发", boxScope.a(modifier, AlignmentCompanion.CENTER), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
         MutableState forwarding = this.isForwarding;
         // Example: while forwarding holds true the label is 转…, otherwise it is 转出去.
         String buttonLabel = ((Boolean) forwarding.getValue()).booleanValue() ? "转…" : "转出去";
         long buttonSize = TextUnits.sp(12.5);
         long buttonColor = Color3.ON_ACCENT;
         Modifier buttonAligned = boxScope.a(modifier, AlignmentCompanion.CENTER_END);
         float cornerRadius = 12;
         Modifier buttonBackground = androidx.compose.foundation.a_2.b(TextUnits.clip(buttonAligned, CornerShapes.rounded(cornerRadius)), AppTheme.colors(composer).accent, rectangle);
         composer.startReplaceGroup(-1224400529);
         CoroutineScope coroutineScope = this.scope;
         boolean scopeChanged = composer.changedInstance(coroutineScope);
         Context appContext = this.context;
         // Both checks run through a bitwise or so each records its instance. The action is
         // rebuilt only when the coroutine scope or the context instance changes; otherwise the
         // states captured at that time stay in use.
         boolean invalid = scopeChanged | composer.changedInstance(appContext);
         Object forwardAction = composer.N();
         MutableState messageState = this.message;
         MutableState visibilityState = this.visibility;
         if (invalid || forwardAction == empty) {
            // Receives the scope, the context and all eleven states, including cancel, so this
            // single action has access to every piece of shared form state.
            forwardAction = new SubscribeAction2((L2.w_2) coroutineScope, (M.b0_2) forwarding, (M.b0_2) messageState, (M.b0_2) visibilityState, (M.b0_2) cancel, appContext, (M.b0_2) this.sendState, (M.b0_2) this.loadingState, (M.b0_2) this.errorState, (M.b0_2) this.avatarState, (M.b0_2) this.amountState, (M.b0_2) this.publicState, (M.b0_2) this.noteState);
            composer.updateRememberedValue(forwardAction);
         }

         Action0 onForward = (Action0) forwardAction;
         composer.end(false);
         TextKt.Text(buttonLabel, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(buttonBackground, false, null, onForward, 7), 14, 7), buttonColor, buttonSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
         // Closes the top bar box, returning to the root column.
         composer.end(true);

         // Message box
         Modifier inputModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(TextUnits.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 2), 110), CornerShapes.rounded(cornerRadius)), AppTheme.colors(composer).surface, rectangle), cornerRadius);
         MeasurePolicy inputPolicy = BoxKt.boxMeasurePolicy(topStart, false);
         int inputKeyHash = composer.compoundKeyHash;
         CompositionLocalMap inputLocalMap = composer.currentCompositionLocalMap();
         Modifier inputMaterialized = LayoutModifiers.materialize(composer, inputModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.update(setMeasurePolicy, composer, inputPolicy);
         ComposeRuntime.update(setLocalMap, composer, inputLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
            ComposeGroups.setCompositeKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
         }

         ComposeRuntime.update(setModifier, composer, inputMaterialized);
         // The placeholder sits in its own replace group so it can appear and disappear without
         // shifting the text field's slots.
         composer.startReplaceGroup(-590469071);
         // Placeholder shown while the message is empty
         if (((String) messageState.getValue()).length() == 0) {
            long hintSize = TextUnits.sp(13);
            TextKt.Text("说点什么再转…", null, AppTheme.colors(composer).hint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         }

         composer.end(false);
         String text = (String) messageState.getValue();
         long inputSize = TextUnits.sp(13);
         long inputColor = AppTheme.colors(composer).textPrimary;
         TextStyle inputStyle = new TextStyle(inputColor, inputSize, null, 0L, 0, 0L, 16777212);
         composer.startReplaceGroup(5004770);
         Object changeAction = composer.N();
         // Captures only messageState and, like the cancel action, is cached once with no change
         // keys.
         if (changeAction == empty) {
            changeAction = new ItemsClickFunc(messageState, 17);
            composer.updateRememberedValue(changeAction);
         }

         Function1 onValueChange = (Function1) changeAction;
         composer.end(false);
         // The placeholder and the field share the top start of the box; the field is emitted
         // second, so it is drawn above the placeholder.
         BasicTextFieldKt.BasicTextField(text, onValueChange, fillMaxSize, false, false, inputStyle, null, null, false, 0, 0, null, null, null, null, null, composer, 432, 0, 65496);
         // Closes the message box.
         composer.end(true);

         // Visibility options
         Modifier optionsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), horizontalPadding, 10, horizontalPadding, 0.0F, 8);
         // Chips are spaced by the same 8 gap used around the cancel text and are aligned to the
         // top.
         RowMeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(new SpacerSize(smallGap), AlignmentCompanion.TOP, composer, 6);
         int optionsKeyHash = composer.compoundKeyHash;
         CompositionLocalMap optionsLocalMap = composer.currentCompositionLocalMap();
         Modifier optionsMaterialized = LayoutModifiers.materialize(composer, optionsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.update(setMeasurePolicy, composer, optionsPolicy);
         ComposeRuntime.update(setLocalMap, composer, optionsLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
            ComposeGroups.setCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
         }

         ComposeRuntime.update(setModifier, composer, optionsMaterialized);
         // Intrinsics.areEqual is null-safe, so a null visibility gives false rather than
         // throwing.
         boolean friendsOnly = Intrinsics.areEqual((String) visibilityState.getValue(), "friend");
         composer.startReplaceGroup(5004770);
         Object friendAction = composer.N();
         if (friendAction == empty) {
            // Uses code 14 here and 15 for the public chip. Both act on visibilityState and are
            // cached once with no change keys.
            friendAction = new StateToggleAction((M.b0_2) visibilityState, 14);
            composer.updateRememberedValue(friendAction);
         }

         Action0 onFriendsOnly = (Action0) friendAction;
         composer.end(false);
         MiscKt.OptionChip("只给好友看", friendsOnly, true, onFriendsOnly, composer, 3462, 0);
         boolean toPublic = Intrinsics.areEqual((String) visibilityState.getValue(), "public");
         composer.startReplaceGroup(5004770);
         Object publicAction = composer.N();
         if (publicAction == empty) {
            publicAction = new StateToggleAction((M.b0_2) visibilityState, 15);
            composer.updateRememberedValue(publicAction);
         }

         Action0 onPublic = (Action0) publicAction;
         composer.end(false);
         MiscKt.OptionChip("发到广场", toPublic, true, onPublic, composer, 3462, 0);
         // Closes the options row; the next end(true) closes the root column opened at the start.
         composer.end(true);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }

}
