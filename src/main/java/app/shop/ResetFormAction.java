/*
 * Submits a fixed prompt as if the user had typed it. a() stores prompt in result, then calls
 * AssistantScreens.submitQuery with result as the target and every other field except prompt, and
 * returns Unit.INSTANCE. The object keeps no state of its own beyond these references, which are
 * set once in the constructor.
 */
package app.shop;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class ResetFormAction implements B2.a_2 {
   public final String prompt;
   public final M.b0_2 result;
   public final L2.w_2 context;
   public final Context appContext;
   public final M.b0_2 userInput;
   public final M.b0_2 loading;
   public final M.b0_2 listening;
   public final M.b0_2 status;
   public final M.b0_2 relayState;
   public final M.b0_2 text;
   public final M.b0_2 linkedState;
   public final M.b0_2 boundState;
   public final M.b0_2 color;
   public final M.b0_2 size;
   public final M.b0_2 sharedState;
   public final M.b0_2 trackedState;
   public final M.b0_2 variant;
   public final M.b0_2 heldState;
   public final M.b0_2 tag;
   public final M.b0_2 sort;
   public final M.b0_2 pairedState;

   /**
    * The constructor order differs from submitQuery's argument order. appContext is the fourth
    * parameter here but the last argument in a(), and result is passed second as the target.
    */
   public ResetFormAction(String prompt, M.b0_2 result, L2.w_2 context, Context appContext, M.b0_2 userInput, M.b0_2 loading, M.b0_2 listening, M.b0_2 status, M.b0_2 relayState, M.b0_2 text, M.b0_2 linkedState, M.b0_2 boundState, M.b0_2 color, M.b0_2 size, M.b0_2 sharedState, M.b0_2 trackedState, M.b0_2 variant, M.b0_2 heldState, M.b0_2 tag, M.b0_2 sort, M.b0_2 pairedState) {
      this.prompt = prompt;
      this.result = result;
      this.context = context;
      this.appContext = appContext;
      this.userInput = userInput;
      this.loading = loading;
      this.listening = listening;
      this.status = status;
      this.relayState = relayState;
      this.text = text;
      this.linkedState = linkedState;
      this.boundState = boundState;
      this.color = color;
      this.size = size;
      this.sharedState = sharedState;
      this.trackedState = trackedState;
      this.variant = variant;
      this.heldState = heldState;
      this.tag = tag;
      this.sort = sort;
      this.pairedState = pairedState;
   }

   @Override
   public final Object a() {
      List prompts = AssistantScreens.QUICK_PROMPTS;
      // result is written before submitQuery runs, so the state it gets as its second argument
      // already holds the prompt when that call starts.
      M.b0_2 target = this.result;
      target.setValue(this.prompt);
      AssistantScreens.submitQuery(this.context, target, this.userInput, this.loading, this.listening, this.status, this.relayState, this.text, this.linkedState, this.boundState, this.color, this.size, this.sharedState, this.trackedState, this.variant, this.heldState, this.tag, this.sort, this.pairedState, this.appContext);
      return Unit.INSTANCE;
   }
}
