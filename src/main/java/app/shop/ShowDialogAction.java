/*
 * Stores three strings, two longs, a Y.o_2 value, a dismiss callback and the changed flags. invoke
 * casts its first argument to M.p_2 and forwards all of them to ChatMediaUtil.renderPairItem in
 * constructor order, followed by that composer. The flags are passed with bit 0 set through
 * M.d_2.Y, and the Integer argument is unboxed but not forwarded.
 */
package app.shop;

import kotlin.Unit;

/**
 * Recomposition lambda that calls ChatMediaUtil.renderPairItem again with the arguments it captured.
 */
public final class ShowDialogAction implements B2.Function2 {
    public final String monthState;
    public final String sortState;
    public final String offset;
    public final long filterState;
    public final long query;
    public final Y.o_2 expanded;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public ShowDialogAction(String monthState, String sortState, String offset, long filterState, long query,
            Y.o_2 expanded, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.monthState = monthState;
        this.sortState = sortState;
        this.offset = offset;
        this.filterState = filterState;
        this.query = query;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Example: a changed value of 0 becomes 1 before M.d_2.Y, while odd values reach it
        // unchanged.
        int changedFlags = M.d_2.Y(changed | 1);
        ChatMediaUtil.renderPairItem(
                monthState,
                sortState,
                offset,
                filterState,
                query,
                this.expanded,
                onDismiss,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
