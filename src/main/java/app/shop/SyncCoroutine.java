/*
 * A suspend lambda that, when run, reads the current month number from $monthState and the query
 * string from $query. It then launches a ProductReviewsLoader in the captured scope with them and
 * the other state holders. invoke makes a fresh instance through create and runs invokeSuspend
 * once with Unit. Nothing here suspends, so the load runs as a separate launch in scope and this
 * lambda returns right after starting it.
 */
package app.shop;

import android.content.Context;

import app.core.Support;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class SyncCoroutine extends v2.SuspendLambda implements B2.Function2 {
    public final L2.CoroutineScope scope;
    public final M.MutableState $monthState;
    public final M.MutableState $query;
    public final M.MutableState rows;
    public final int maxPage;
    public final M.MutableState yearState;
    public final M.MutableState totalState;
    public final M.MutableState $listState;
    public final Context context;
    public final M.MutableState $offset;

    /**
     * maxPage comes first in the constructor but goes to ProductReviewsLoader after rows. create
     * copies every field back in constructor order, so each copy targets the same states and
     * scope.
     */
    public SyncCoroutine(int maxPage, L2.CoroutineScope scope, M.MutableState monthState, M.MutableState query,
            M.MutableState rows, M.MutableState yearState, M.MutableState totalState, M.MutableState listState,
            M.MutableState offset, Context context, t2.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.$monthState = monthState;
        this.$query = query;
        this.rows = rows;
        this.maxPage = maxPage;
        this.yearState = yearState;
        this.totalState = totalState;
        this.$listState = listState;
        this.context = context;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncCoroutine coroutine = (SyncCoroutine) create((L2.CoroutineScope) obj, (t2.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final t2.Continuation create(Object obj, t2.Continuation continuation) {
        // The scope that invoke receives is ignored, and the one stored in the scope field is used
        // for the launch.
        return new SyncCoroutine(maxPage, scope, $monthState, $query, rows, yearState, totalState, $listState,
                $offset, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Support.throwOnFailure(obj);
        M.MutableState monthState = this.$monthState;
        // $monthState must hold a Number, or the cast throws. Its int value is read once here, so
        // later changes to $monthState do not alter this load's number argument.
        int intValue = ((Number) monthState.getValue()).intValue();
        String value = (String) $query.getValue();
        // ActionRunner mode 2 passes $rows and $filterState and a fixed 1 in these slots. This
        // call passes monthState and rows instead, with the month number read above.
        ProductReviewsLoader coroutine = new ProductReviewsLoader(true, monthState, rows, maxPage, yearState, value, intValue,
                totalState, $listState, context, $offset, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
