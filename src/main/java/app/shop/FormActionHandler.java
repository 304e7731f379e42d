/*
 * A no-argument action whose behavior is picked by classId, fixed at construction, where the
 * six-argument constructor always gives 0. Each branch reads and writes the shared b0_2 holders,
 * and most launch a follow-up coroutine in $scope with default start and no extra context,
 * returning Unit at once without waiting. Outside branch 0 the same six holders play other roles,
 * such as a busy flag, a countdown, an input text or a message.
 */
package app.shop;

import B2.a_2;
import kotlin.text.StringsKt;
import L2.w_2;
import M.b0_2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FormActionHandler implements a_2 {
    public final int classId;
    public final b0_2 $country;
    public final b0_2 $province;
    public final w_2 $scope;
    public final b0_2 $status;
    public final b0_2 $track;
    public final b0_2 $type;

    /**
     * Takes province before country and fills the same fields as the seven-argument constructor,
     * with classId fixed at 0.
     */
    public FormActionHandler(w_2 scope, b0_2 province, b0_2 country, b0_2 status, b0_2 track, b0_2 type) {
        this.classId = 0;
        this.$province = province;
        this.$country = country;
        this.$scope = scope;
        this.$status = status;
        this.$track = track;
        this.$type = type;
    }

    /**
     * Any classId other than 0 through 6, including negative ones, runs the default branch.
     */
    public FormActionHandler(w_2 scope, b0_2 province, b0_2 country, b0_2 status, b0_2 track, b0_2 type, int classId) {
        this.classId = classId;
        this.$scope = scope;
        this.$province = province;
        this.$country = country;
        this.$status = status;
        this.$track = track;
        this.$type = type;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            // Branch 0: an empty province only writes a message into $country; otherwise e0.f_2.m
            // runs with scope, status, track and country, and then $type becomes "city". The check
            // is on length alone, so a province made only of spaces passes.
            case 0:
                String provinceName = (String) this.$province.getValue();
                boolean isEmpty = provinceName.length() == 0;
                b0_2 countryState = this.$country;
                if (isEmpty) {
                    countryState.setValue("先选省份");
                } else {
                    e0.f_2.m(this.$scope, this.$status, this.$track, countryState);
                    this.$type.setValue("city");
                }
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponLoader(this.$province, this.$country, this.$status, this.$track, this.$type, null));
                return Unit.INSTANCE;
            // Branch 2 reads $province as a Boolean; when it is true only a message goes into
            // $country and no DailySignIn is launched. DailySignIn is built without the trailing
            // null the other launched tasks get.
            case 2:
                b0_2 signedToday = this.$province;
                if (((Boolean) signedToday.getValue()).booleanValue()) {
                    this.$country.setValue("今天已经签过了");
                } else {
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailySignIn(this.$status, this.$track, this.$type, signedToday, this.$country));
                }
                return Unit.INSTANCE;
            // Branch 3 does nothing while $province is true or the number in $country is above
            // zero, so a tap during a send or a running countdown is ignored.
            case 3:
                b0_2 sendingState = this.$province;
                if (!((Boolean) sendingState.getValue()).booleanValue()) {
                    b0_2 countdownState = this.$country;
                    if (((Number) countdownState.getValue()).intValue() <= 0) {
                        // The text is trimmed first, so " a@b " is checked and sent as "a@b",
                        // while text starting with @ gives index 0.
                        String email = StringsKt.trim((String) this.$status.getValue()).toString();
                        b0_2 errorState = this.$track;
                        // The text is rejected when StringsKt.indexOf for "@" returns 0 or less. The error in
                        // $track is cleared only on the accepted path.
                        if (StringsKt.indexOf(email, "@", 0, false) <= 0) {
                            errorState.setValue("先填正确的邮箱");
                        } else {
                            errorState.setValue("");
                            // The sending flag is raised before the launch, so a tap arriving
                            // before SendLoginCodeAction runs already finds it set.
                            sendingState.setValue(Boolean.TRUE);
                            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendLoginCodeAction(email, countdownState, this.$type, errorState, sendingState, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                b0_2 savingState = this.$province;
                // Ignored while saving. An empty memo after StringsKt.trim only sets the message in
                // $status.
                if (!((Boolean) savingState.getValue()).booleanValue()) {
                    b0_2 memoState = this.$country;
                    String memo = StringsKt.trim((String) memoState.getValue()).toString();
                    if (memo.length() == 0) {
                        this.$status.setValue("写点啥再记");
                    } else {
                        // The flag goes up before MemoSaveTask is launched, and the task gets the
                        // trimmed memo, not the raw field.
                        savingState.setValue(Boolean.TRUE);
                        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoSaveTask(memo, this.$track, this.$type, memoState, this.$status, savingState, null));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryDispatchTask(this.$province, this.$country, this.$status, this.$track, this.$type, null));
                return Unit.INSTANCE;
            // Branch 6 and the default branch clear $province and $country and put q2.t_2.d into
            // $status; they differ only in launching FriendsLoader or FriendsLoader2 with $track
            // and $type.
            case 6:
                this.$province.setValue("");
                this.$country.setValue("");
                this.$status.setValue(q2.t_2.d);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendsLoader(this.$track, this.$type, null));
                return Unit.INSTANCE;
            default:
                this.$province.setValue("");
                this.$country.setValue("");
                this.$status.setValue(q2.t_2.d);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendsLoader2(this.$track, this.$type, null));
                return Unit.INSTANCE;
        }
    }
}
