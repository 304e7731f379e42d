/*
 * A click action that starts a SyncCartTask coroutine on the stored scope, passing it the list
 * state, the int and five stored holders. a() returns Unit immediately, and each call launches a
 * separate coroutine.
 */
package app.shop;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class LaunchTaskAction implements B2.a_2 {
    public final M.b0_2 name;
    public final M.b0_2 items;
    public final M.b0_2 packet;
    public final int uiDtoMapper;
    public final M.b0_2 nameState;
    public final M.b0_2 transactionCategoryDto;
    public final L2.w_2 scope;
    public final androidx.compose.foundation.lazy.LazyListState clickListener;

    public LaunchTaskAction(L2.w_2 scope, androidx.compose.foundation.lazy.LazyListState clickListener, M.b0_2 name, int uiDtoMapper, M.b0_2 nameState, M.b0_2 transactionCategoryDto, M.b0_2 items, M.b0_2 packet) {
        this.scope = scope;
        this.clickListener = clickListener;
        this.name = name;
        this.uiDtoMapper = uiDtoMapper;
        this.nameState = nameState;
        this.transactionCategoryDto = transactionCategoryDto;
        this.items = items;
        this.packet = packet;
    }

    @Override
    public final Object a() {
        M.b0_2 mutableState = this.transactionCategoryDto;
        M.b0_2 dates = this.nameState;
        androidx.compose.foundation.lazy.LazyListState clickListener = this.clickListener;
        M.b0_2 name22 = this.name;
        int uiDtoMapper2 = this.uiDtoMapper;
        M.b0_2 period2 = this.items;
        M.b0_2 type = this.packet;
        // The task receives its arguments in this order: clickListener, name, uiDtoMapper,
        // nameState, transactionCategoryDto, items, packet, then null. The fields are final, so
        // every task gets the same holder objects.
        SyncCartTask cont = new SyncCartTask(clickListener, name22, uiDtoMapper2, dates, mutableState, period2, type, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont);
        return Unit.INSTANCE;
    }
}
