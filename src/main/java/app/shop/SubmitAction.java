/*
 * Checks its inputs and launches one of two background submissions when triggered. Variant 0
 * checks a busy flag, requires non-blank input and a JSONObject at position idx in the list, then
 * sets the flag and launches ReviewSubmitter in context. Any other variant trims the text,
 * requires either text or a non-empty list, then sets its own flag and launches PublishPost. The
 * same fields mean different things in each variant, so check the branch before reusing one.
 */
package app.shop;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class SubmitAction implements B2.a_2 {
   public final int variant;
   public final L2.w_2 context;
   public final M.b0_2 mainState;
   public final M.b0_2 inputState;
   public final Context appContext;
   public final M.b0_2 dataState;
   public final M.b0_2 idx;
   public final M.b0_2 relayState;
   public final M.b0_2 linkedState;
   public final M.b0_2 boundState;
   public final M.b0_2 sharedState;
   public final M.b0_2 trackedState;
   public final M.b0_2 heldState;
   public final M.b0_2 pairedState;
   public final M.b0_2 carriedState;
   public final M.b0_2 passedState;

   public SubmitAction(L2.w_2 context, M.b0_2 mainState, M.b0_2 inputState, Context appContext, M.b0_2 dataState, M.b0_2 idx, M.b0_2 relayState, M.b0_2 linkedState, M.b0_2 boundState, M.b0_2 sharedState, M.b0_2 trackedState, M.b0_2 heldState, M.b0_2 pairedState, M.b0_2 carriedState, M.b0_2 passedState, int variant) {
      this.variant = variant;
      this.context = context;
      this.mainState = mainState;
      this.inputState = inputState;
      this.appContext = appContext;
      this.dataState = dataState;
      this.idx = idx;
      this.relayState = relayState;
      this.linkedState = linkedState;
      this.boundState = boundState;
      this.sharedState = sharedState;
      this.trackedState = trackedState;
      this.heldState = heldState;
      this.pairedState = pairedState;
      this.carriedState = carriedState;
      this.passedState = passedState;
   }

   @Override
   public final Object a() {
      // Both branches return Unit.INSTANCE right after launching. The coroutine runs on its own,
      // and this method never clears the busy flag it sets.
      switch(this.variant) {
      case 0: {
         // mainState is the "submitting" flag here
         if(!(Boolean)this.mainState.getValue()) {
            int length = ComposeHelpersKt.trimmedLength((String)this.inputState.getValue());
            if(length == 0) {
               OrderPageKt.showToast(this.appContext, "写两句再提交吧");
            } else {
               List items = (List)this.dataState.getValue();
               // getOrNull returns null when idx is out of range, for example idx 3 on a two-item
               // list. In that case nothing is launched and the flag stays false.
               JSONObject selected = (JSONObject)CollectionsKt.getOrNull(items, ((Number)this.idx.getValue()).intValue());
               if(selected != null) {
                  // The flag is set before the launch, so a second trigger while it is true is
                  // stopped by the check at the top.
                  this.mainState.setValue(Boolean.TRUE);
                  BuildersKt.launch(this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewSubmitter(selected, this.relayState, this.linkedState, this.inputState, this.boundState, this.context, this.idx, this.dataState, this.appContext, this.sharedState, this.trackedState, this.heldState, this.pairedState, this.carriedState, this.passedState, this.mainState, null));
               }
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         // mainState holds the text and dataState the "posting" flag here
         String text = StringsKt.trim((String)this.mainState.getValue()).toString();
         // Either part is enough to post. Text "  " with a one-element list trims to "" but still
         // passes, while empty text with an empty list only reaches e0.b_2.E.
         if(text.length() == 0 && ((List)this.inputState.getValue()).isEmpty()) {
            e0.b_2.E(this.appContext, "写点什么再发");
         } else {
            // dataState becomes true before the launch, so repeated triggers while it stays true
            // start nothing.
            if(!(Boolean)this.dataState.getValue()) {
               this.dataState.setValue(Boolean.TRUE);
               // PublishPost receives the trimmed text, not the raw value held in mainState.
               PublishPost post = new PublishPost(text, this.inputState, this.idx, this.relayState, this.mainState, this.linkedState, this.appContext, this.boundState, this.sharedState, this.trackedState, this.heldState, this.pairedState, this.carriedState, this.passedState, this.dataState, null);
               BuildersKt.launch(this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, post);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
