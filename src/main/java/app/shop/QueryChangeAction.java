/*
 * Runs when a status tab is tapped. If the query already equals the tab's key, nothing happens.
 * Otherwise the query becomes the key, the status is reset to q2.t_2.d and loading is set to true.
 * A SyncSearchCoroutine is then launched in the scope with the same status, loading, message and
 * error states.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import B2.Function0;
import L2.CoroutineScope;
import M.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class QueryChangeAction implements Function0 {
    public final StatusTab source;
    public final MutableState status;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState error;
    public final CoroutineScope scope;
    public final MutableState query;

    public QueryChangeAction(StatusTab statusTab, CoroutineScope coroutineScope, MutableState query, MutableState status, MutableState loading, MutableState message, MutableState error) {
        this.source = statusTab;
        this.scope = coroutineScope;
        this.query = query;
        this.status = status;
        this.loading = loading;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        List list = OrderPageKt.statusTabs;
        StatusTab statusTab = this.source;
        MutableState queryState = this.query;
        // The states are set before launch, so loading is already true when the coroutine starts.
        // Tapping the selected tab again starts no second search.
        if (!Intrinsics.areEqual((String) queryState.getValue(), statusTab.key)) {
            queryState.setValue(statusTab.key);
            this.status.setValue(q2.t_2.d);
            Boolean bool = Boolean.TRUE;
            this.loading.setValue(bool);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSearchCoroutine(statusTab, this.status, this.loading, this.message, this.error, null));
        }
        return Unit.INSTANCE;
    }
}
