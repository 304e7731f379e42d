/*
 * Handles one string action for a single JSON record. "del" and "default" each launch a coroutine
 * task in the held scope, passing it the record, the action state and the list state. "edit"
 * copies the record's fields into the form state holders and switches the enabled flag on. Every
 * state holder comes in through the constructor and is shared with the caller; the handler writes
 * to some of them but never reads their values itself. Any other action does nothing and still
 * returns Unit.
 */
package app.shop;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * A Function1 that takes the action string and holds exactly one record, so each handler acts only
 * on the item it was built with.
 */
public final class RecordActionHandler implements kotlin.jvm.functions.Function1 {
    public final L2.LaunchScope scope;
    public final JSONObject item;
    /**
     * These two are passed unchanged to both the delete task and the set-default task; the edit
     * branch leaves them alone.
     */
    public final M.MutableValue actionState;
    public final M.MutableValue listState;
    /**
     * These form holders, one per field plus type, tag, zip, default and enabled, are written only
     * by the edit branch.
     */
    public final M.MutableValue idState;
    public final M.MutableValue nameState;
    public final M.MutableValue phoneState;
    public final M.MutableValue detailState;
    public final M.MutableValue regionState;
    public final M.MutableValue cityState;
    public final M.MutableValue addressState;
    public final M.MutableValue typeState;
    public final M.MutableValue tagState;
    public final M.MutableValue zipState;
    public final M.MutableValue isDefaultState;
    public final M.MutableValue enabledState;

    public RecordActionHandler(L2.LaunchScope scope, JSONObject item, M.MutableValue actionState, M.MutableValue listState, M.MutableValue idState, M.MutableValue nameState, M.MutableValue phoneState, M.MutableValue detailState, M.MutableValue regionState, M.MutableValue cityState, M.MutableValue addressState, M.MutableValue typeState, M.MutableValue tagState, M.MutableValue zipState, M.MutableValue isDefaultState, M.MutableValue enabledState) {
        this.scope = scope;
        this.item = item;
        this.actionState = actionState;
        this.listState = listState;
        this.idState = idState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.detailState = detailState;
        this.regionState = regionState;
        this.cityState = cityState;
        this.addressState = addressState;
        this.typeState = typeState;
        this.tagState = tagState;
        this.zipState = zipState;
        this.isDefaultState = isDefaultState;
        this.enabledState = enabledState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String action = (String) obj;
        // A null action throws here. A value that is not a String fails the cast on the line above
        // before reaching this check.
        Intrinsics.checkNotNullParameter(action, "act");
        // Dispatch checks the hash code first and confirms each match with equals, so a different
        // string that happens to share one of these hashes falls through and does nothing.
        int hash = action.hashCode();
        M.MutableValue actions = this.actionState;
        L2.LaunchScope launchScope = this.scope;
        JSONObject record = this.item;
        M.MutableValue list = this.listState;
        if (hash != 99339) {
            if (hash != 3108362) {
                if (hash == 1544803905 && action.equals("default")) {
                    // The Job returned by launch is dropped, so nothing here waits for the task or
                    // can cancel it.
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDefaultAddressTask(record, actions, list, null));
                }
            } else if (action.equals("edit")) {
                // Edit loads the form from the record, its province, city and district included.
                // Type and tag get the shared empty list; zip is reset to "".
                this.idState.setValue(app.cart.JsonHelpers.optIntValue("id", record));
                this.nameState.setValue(app.cart.JsonHelpers.optTrimmedString("name", record));
                this.phoneState.setValue(app.cart.JsonHelpers.optTrimmedString("phone", record));
                this.detailState.setValue(app.cart.JsonHelpers.optTrimmedString("detail", record));
                this.regionState.setValue(app.cart.JsonHelpers.optTrimmedString("province", record));
                this.cityState.setValue(app.cart.JsonHelpers.optTrimmedString("city", record));
                this.addressState.setValue(app.cart.JsonHelpers.optTrimmedString("district", record));
                java.util.List emptyItems = CollectionsKt.emptyList();
                this.typeState.setValue(emptyItems);
                this.tagState.setValue(emptyItems);
                this.zipState.setValue("");
                this.isDefaultState.setValue(app.cart.JsonHelpers.optBoolean("isDefault", record));
                // Enabled is switched on last, after every field already holds the record's
                // values.
                this.enabledState.setValue(Boolean.TRUE);
            }
        } else if (action.equals("del")) {
            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAddressTask(record, actions, list, null));
        }
        // Every branch returns Unit, including an unrecognised action.
        return Unit.INSTANCE;
    }
}
