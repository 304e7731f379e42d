/*
 * Changes a list-related state on a(), and which change depends on the constructor used. The two
 * constructors are told apart only by parameter order. (int, state) stores the index itself into
 * the state; (state, int) replaces the list with a copy that lacks the entry at that index.
 */
package app.shop;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ListUpdateAction implements B2.a_2 {
    public final int $$variant;
    public final int index;
    public final M.b0_2 listState;

    public ListUpdateAction(int index, M.b0_2 listState) {
        this.$$variant = 0;
        this.index = index;
        this.listState = listState;
    }

    public ListUpdateAction(M.b0_2 listState, int index) {
        this.$$variant = 1;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.$$variant) {
            case 0:
                this.listState.setValue(this.index);
                return Unit.INSTANCE;
            default: {
                M.b0_2 listState = this.listState;
                Iterable value = (List) listState.getValue();
                ArrayList list = new ArrayList<>();
                int i = 0;
                // keep every entry except the one at index
                for (Object item : value) {
                    int next = i + 1;
                    // i only turns negative after counting past Integer.MAX_VALUE entries, and
                    // then the loop throws instead of comparing wrong positions.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (i != this.index) {
                        list.add(item);
                    }
                    i = next;
                }
                listState.setValue(list);
                return Unit.INSTANCE;
            }
        }
    }
}
