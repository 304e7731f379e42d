/*
 * Provides one of two no-argument actions over the same eight pieces of form state, chosen by
 * kind. With kind 0, a() writes default values into all eight holders and then opens the sheet
 * through LedgerScreens.setSheetOpen. With kind 1, a() launches a BatchUpdater coroutine in the
 * captured scope, passing it the same eight holders. holder carries the sheet state for kind 0 and
 * the coroutine scope for kind 1.
 */
package app.shop;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class ResetChatStateAction implements B2.a_2 {
    public final int kind;
    public final M.b0_2 tabIndex;
    public final M.b0_2 orderType;
    public final M.b0_2 source;
    public final M.b0_2 channel;
    public final M.b0_2 keyword;
    public final M.b0_2 remark;
    public final M.b0_2 expanded;
    public final M.b0_2 checked;
    /**
     * Its type depends on kind: an M.b0_2 sheet flag for kind 0 and a Q2.d_2 coroutine scope for
     * kind 1; a() casts it accordingly.
     */
    public final Object holder;

    /**
     * sheetOpen goes into holder, and kind 0 selects the reset-then-open branch.
     */
    public ResetChatStateAction(M.b0_2 tabIndex, M.b0_2 orderType, M.b0_2 source, M.b0_2 channel, M.b0_2 keyword, M.b0_2 remark, M.b0_2 expanded, M.b0_2 checked, M.b0_2 sheetOpen) {
        this.kind = 0;
        this.tabIndex = tabIndex;
        this.orderType = orderType;
        this.source = source;
        this.channel = channel;
        this.keyword = keyword;
        this.remark = remark;
        this.expanded = expanded;
        this.checked = checked;
        this.holder = sheetOpen;
    }

    /**
     * Kind 1 stores the scope in holder; the state arguments follow in the same order as the first
     * constructor's.
     */
    public ResetChatStateAction(Q2.d_2 coroutineScope, M.b0_2 tabIndex, M.b0_2 orderType, M.b0_2 source, M.b0_2 channel, M.b0_2 keyword, M.b0_2 remark, M.b0_2 expanded, M.b0_2 checked) {
        this.kind = 1;
        this.holder = coroutineScope;
        this.tabIndex = tabIndex;
        this.orderType = orderType;
        this.source = source;
        this.channel = channel;
        this.keyword = keyword;
        this.remark = remark;
        this.expanded = expanded;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // All defaults are written before the sheet is opened, so the sheet appears with
                // tab 0, type "expense", empty keyword and remark, and both flags false.
                this.tabIndex.setValue(0);
                this.orderType.setValue("expense");
                this.source.setValue("外卖");
                this.channel.setValue("微信");
                this.keyword.setValue("");
                this.remark.setValue("");
                this.expanded.setValue(Boolean.FALSE);
                this.checked.setValue(Boolean.FALSE);
                // Opening the sheet is the last step, after every field has been reset.
                LedgerScreens.setSheetOpen((M.b0_2) this.holder, true);
                unit = Unit.INSTANCE;
                break;
            default:
                Q2.d_2 coroutineScope = (Q2.d_2) this.holder;
                M.b0_2 tabIndex = this.tabIndex;
                M.b0_2 orderType = this.orderType;
                M.b0_2 source = this.source;
                M.b0_2 expanded = this.expanded;
                M.b0_2 checked = this.checked;
                M.b0_2 channel = this.channel;
                M.b0_2 keyword = this.keyword;
                M.b0_2 remark = this.remark;
                // The holders are passed in field order, with null as the last argument.
                BatchUpdater batchUpdater = new BatchUpdater(tabIndex, orderType, source, channel, keyword, remark, expanded, checked, null);
                // launch with CoroutineStart.DEFAULT schedules the updater right away in the
                // scope's context, and a() returns Unit without waiting for it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, batchUpdater);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
