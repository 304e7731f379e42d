/*
 * Handles two kinds of input through h, chosen by mode. Mode 0 receives a LazyListScope and adds
 * one lazy item for each entry of the list in valueState, with keys from ItemKeyProvider and rows
 * drawn by PrizeListContent. Every other mode receives a picked option string: "talk" asks the
 * handler to switch to voice, and anything else becomes the new value and empties the selection.
 */
package app.shop;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ItemHandler implements B2.c_2 {
    public final int mode;
    public final functions.Function2 handler;
    public final runtime.MutableState valueState;
    public final runtime.MutableState selectedState;
    
    /**
     * The three-argument form always gives mode 0, the list-building mode.
     */
    public ItemHandler(
            functions.Function2 handler,
            runtime.MutableState valueState,
            runtime.MutableState selectedState) {
        this.mode = 0;
        this.valueState = valueState;
        this.handler = handler;
        this.selectedState = selectedState;
    }

    public ItemHandler(
            functions.Function2 handler,
            runtime.MutableState valueState,
            runtime.MutableState selectedState,
            int mode) {
        this.mode = mode;
        this.handler = handler;
        this.valueState = valueState;
        this.selectedState = selectedState;
    }
    
    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0: {
                foundation.LazyListScope scope = (foundation.LazyListScope) obj;
                List defaultItems = ShopComponents.defaultItems;

                List currentTalking = (List) this.valueState.getValue();
                // The count and the list given to the key provider and content come from one read
                // of the state, so they agree for this pass; an empty list adds no items.
                int count = currentTalking.size();
                final List talkingItems = currentTalking;
                ItemKeyProvider keyProvider = new ItemKeyProvider(3, talkingItems);

                // handler and selectedState must really be of the narrower types cast here, or
                // this throws ClassCastException.
                PrizeListContent content = new PrizeListContent((B2.e_2) handler, (M.b0_2) selectedState, talkingItems);

                scope.items(
                    count,
                    null,
                    keyProvider,
                    new composables.ComposableLambda(-632812321, content, true)
                );

                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                // Exact, case-sensitive match; the value "talk" itself is never stored in
                // valueState.
                if (value.equals("talk")) {
                    this.handler.invoke("voice", "");
                } else {
                    List presets = model.Presets.items;
                    this.valueState.setValue(value);
                    // Each time a new value is chosen, the selection is reset to an empty list.
                    this.selectedState.setValue(CollectionsKt.emptyList());
                }
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                if (value.equals("talk")) {
                    this.handler.invoke("voice", "");
                } else {
                    List presets = model.Presets.items;
                    this.valueState.setValue(value);
                    this.selectedState.setValue(CollectionsKt.emptyList());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
