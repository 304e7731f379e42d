/*
 * Toggles one friend's id in the new-group selection.
 */
package app.shop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

/** Kind 1: picks a friend for the new group, or drops one already picked. */
public final class MemberToggle implements B2.a_2 {
    public final boolean picked;
    public final JSONObject friend;
    public final androidx.compose.runtime.MutableState selected;
    public final int kind;

    public MemberToggle(boolean picked, JSONObject friend, androidx.compose.runtime.MutableState selected, int kind) {
        this.picked = picked;
        this.friend = friend;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Copies the list so a new list object is set rather than the held one changed.
        List ids = new ArrayList((List) selected.getValue());
        // Boxed, so remove drops the element equal to the id, not the one at that index; a friend
        // without id gives 0.
        Integer id = friend.optInt("id");
        if (picked) {
            ids.remove(id);
        } else {
            ids.add(id);
        }
        selected.setValue(ids);
        return Unit.INSTANCE;
    }
}
