/*
 * A click handler with three modes, chosen by the constructor used, that reads and writes shared
 * MutableState holders. When a mode's guard passes, it launches one coroutine in the captured
 * scope $year, using EmptyCoroutineContext and default start. Mode 0 trims the query and starts
 * SendChatMessageCoroutine. Mode 1 clears $query and starts RecallMessage for a JSONObject. Mode 2
 * switches $query to a new string and starts ProductReviewsLoader. The state holders are handed to
 * each coroutine as they are, so the coroutine and the owner of this runner work on the same
 * objects, and invoke returns Unit.INSTANCE in every mode.
 */
package app.shop;

import android.content.Context;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The mode field picks the branch in invoke. target and subject are typed Object because each
 * constructor stores different types in them: mode 0 stores a LazyListState and a MutableState,
 * mode 1 a LazyListState and a JSONObject, and mode 2 a String and a MutableState. The casts in
 * invoke rely on this pairing.
 */
public final class ActionRunner implements B2.Function0 {
    public final int mode;
    public final L2.CoroutineScope $year;
    public final M.MutableState $query;
    public final M.MutableState $field;
    public final int maxPage;
    public final Object target;
    public final M.MutableState $rows;
    public final M.MutableState $filterState;
    public final M.MutableState yearState;
    public final M.MutableState totalState;
    public final Object subject;
    public final Context $this_SelectRow;

    /**
     * Mode 0 constructor. target is the list state and subject a MutableState, and invoke case 0
     * casts both back before building SendChatMessageCoroutine.
     */
    public ActionRunner(int maxPage, L2.CoroutineScope scope, M.MutableState query, M.MutableState field,
            M.MutableState rows, M.MutableState filterState, M.MutableState yearState, M.MutableState totalState,
            M.MutableState subject, Context context, androidx.compose.foundation.lazy.LazyListState target) {
        mode = 0;
        this.$year = scope;
        this.$query = query;
        this.$field = field;
        this.maxPage = maxPage;
        this.target = target;
        this.$rows = rows;
        this.$filterState = filterState;
        this.yearState = yearState;
        this.totalState = totalState;
        this.subject = subject;
        this.$this_SelectRow = context;
    }

    /**
     * Mode 1 constructor. subject is the JSONObject handed to RecallMessage, and field here is
     * only passed along, not checked as a busy flag.
     */
    public ActionRunner(L2.CoroutineScope scope, M.MutableState query, int maxPage, JSONObject subject,
            androidx.compose.foundation.lazy.LazyListState target, M.MutableState field, M.MutableState rows, M.MutableState filterState,
            M.MutableState yearState, M.MutableState totalState, Context context) {
        mode = 1;
        this.$year = scope;
        this.$query = query;
        this.maxPage = maxPage;
        this.subject = subject;
        this.target = target;
        this.$field = field;
        this.$rows = rows;
        this.$filterState = filterState;
        this.yearState = yearState;
        this.totalState = totalState;
        this.$this_SelectRow = context;
    }

    /**
     * Mode 2 constructor. target is the string that becomes the new query value and the query
     * given to ProductReviewsLoader.
     */
    public ActionRunner(String target, M.MutableState query, M.MutableState field, L2.CoroutineScope scope,
            M.MutableState rows, M.MutableState filterState, int maxPage, M.MutableState yearState,
            M.MutableState totalState, Context context, M.MutableState subject) {
        mode = 2;
        this.target = target;
        this.$query = query;
        this.$field = field;
        this.$year = scope;
        this.$rows = rows;
        this.$filterState = filterState;
        this.maxPage = maxPage;
        this.yearState = yearState;
        this.totalState = totalState;
        this.$this_SelectRow = context;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    M.MutableState query = this.$query;
                    // Example: a query of "  hi " gives "hi", which is what
                    // SendChatMessageCoroutine receives, while the query state itself is also
                    // passed in unchanged.
                    String str = StringsKt.trim((String) query.getValue()).toString();
                    // If the text from StringsKt.trim is empty, nothing starts.
                    if (str.length() != 0) {
                        M.MutableState field = this.$field;
                        // only start when no submission is running yet
                        if (!(Boolean) field.getValue()) {
                            // The flag is set before the launch, so a second tap finds true and is
                            // ignored. The same field is also handed to SendChatMessageCoroutine.
                            field.setValue(Boolean.TRUE);
                            SendChatMessageCoroutine coroutine = new SendChatMessageCoroutine(maxPage, str, query, (androidx.compose.foundation.lazy.LazyListState) target,
                                    $rows, $filterState, yearState, totalState, (M.MutableState) subject,
                                    $this_SelectRow, field, null);
                            BuildersKt.launch($year, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // $query is cleared before the launch and there is no busy check, so each
                    // invocation starts another RecallMessage.
                    this.$query.setValue(null);
                    RecallMessage coroutine = new RecallMessage(maxPage, (JSONObject) subject, (androidx.compose.foundation.lazy.LazyListState) target,
                            $field, $rows, $filterState, yearState, totalState, $this_SelectRow, null);
                    BuildersKt.launch($year, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.MutableState query = this.$query;
                    String value = (String) query.getValue();
                    String str2 = (String) this.target;
                    // Example: if $query already equals target, nothing is written and no load
                    // starts, so repeating the same selection does nothing. A null current value
                    // differs from any non-null target, so it does trigger a load.
                    if (!Intrinsics.areEqual(value, str2)) {
                        query.setValue(str2);
                        M.MutableState field = this.$field;
                        // field is set to q2.t_2.d and is then also passed into ProductReviewsLoader.
                        field.setValue(q2.t_2.d);
                        // The integer argument after the query string is fixed at 1 here.
                        // SyncCoroutine passes the current month value in that slot instead.
                        ProductReviewsLoader coroutine = new ProductReviewsLoader(true, $rows, $filterState, maxPage, yearState,
                                str2, 1, totalState, field, $this_SelectRow, (M.MutableState) subject, null);
                        BuildersKt.launch($year, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
