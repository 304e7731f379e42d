/*
 * Click handler for three forms, chosen by the constructor used. Kind 0 validates a login form and
 * launches LoginJob, kind 1 launches CommentDeleteJob, and kind 2 validates a group name and
 * launches CreateGroupChatCoroutine. The fields are shared slots whose meaning depends on kind:
 * loggedIn holds a Boolean busy flag in kind 0, an integer in kind 1 and the group name in kind 2.
 * The work itself runs in a coroutine on the captured scope. Kinds 0 and 2 set a Boolean busy flag
 * before launching, and a tap while that flag is true does nothing.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import org.json.JSONObject;

import compose.MutableState;
import kotlin.Unit;
import functions.Action0;
import functions.Function1;
import functions.Function2;
import app.ui.MiscKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import scope.CoroutineScope;
import app.cart.CartScreenKt;
import text.StringUtils;

public final class FormSubmitTask implements B2.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState loggedIn;
    public final MutableState message;
    public final MutableState loginType;
    public final MutableState emailInput;
    public final MutableState phoneInput;
    public final MutableState passwordInput;
    public final Object callback;
    public final Object extra;
    public final MutableState codeInput;
    public final MutableState loading;
    /**
     * Kind 0 constructor. callback must be a Function2 and extra a MutableState, because a() casts
     * both before passing them to LoginJob.
     */
    public FormSubmitTask(CoroutineScope scope, MutableState loggedIn, MutableState message, MutableState loginType, MutableState emailInput, MutableState phoneInput, MutableState passwordInput, MutableState codeInput, Function2 callback, MutableState loading, MutableState extra) {
        this.kind = 0;
        this.scope = scope;
        this.loggedIn = loggedIn;
        this.message = message;
        this.loginType = loginType;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.callback = callback;
        this.loading = loading;
        this.extra = extra;
    }
    /**
     * Kind 1 constructor. Arguments land in fields by position, not by name: loggedIn gets the
     * state whose int goes first to CommentDeleteJob, extra gets the JSON item whose "id" is read,
     * and callback gets the Context.
     */
    public FormSubmitTask(JSONObject localItem, MutableState emailInput, CoroutineScope scope, MutableState phoneInput, MutableState loginType, MutableState emailInput2, MutableState passwordInput, MutableState codeInput, MutableState request, MutableState loading, Context context) {
        this.kind = 1;
        this.extra = localItem;
        this.loggedIn = emailInput;
        this.scope = scope;
        this.message = phoneInput;
        this.loginType = loginType;
        this.emailInput = emailInput2;
        this.phoneInput = passwordInput;
        this.passwordInput = codeInput;
        this.codeInput = request;
        this.loading = loading;
        this.callback = context;
    }
    /**
     * Kind 2 constructor. loggedIn holds the group name text, message the in-flight Boolean, extra
     * the Context used for toasts, and callback the Function1 handed to CreateGroupChatCoroutine.
     */
    public FormSubmitTask(CoroutineScope scope, MutableState sent, Context context, MutableState sending, Function1 callback, MutableState request, MutableState loginType, MutableState secondPhone, MutableState loading, MutableState hidePhone, MutableState sentError) {
        this.kind = 2;
        this.scope = scope;
        this.loggedIn = sent;
        this.extra = context;
        this.message = sending;
        this.callback = callback;
        this.loginType = request;
        this.emailInput = loginType;
        this.phoneInput = secondPhone;
        this.passwordInput = loading;
        this.codeInput = hidePhone;
        this.loading = sentError;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A true flag means a login is already running, so the tap is ignored.
                if (!((Boolean) this.loggedIn.getValue()).booleanValue()) {
                    MutableState sentError = this.message;
                    // The error is cleared before validation, so an earlier message does not stay
                    // on screen when the new input passes.
                    sentError.setValue("");
                    // Login type "code" reads the account from emailInput and requires a code of
                    // exactly 6 characters. Any other type reads phoneInput and requires a
                    // password of at least 6 characters. The checks run in order and only the
                    // first failure is shown.
                    boolean isCodeLogin = Intrinsics.areEqual((String) this.loginType.getValue(), "code");
                    String account = StringUtils.trim(isCodeLogin ? (String) this.emailInput.getValue() : (String) this.phoneInput.getValue()).toString();
                    if (account.length() == 0) {
                        sentError.setValue(isCodeLogin ? "先填邮箱" : "先填手机号或邮箱");
                    } else if (!isCodeLogin && ((String) this.passwordInput.getValue()).length() < 6) {
                        sentError.setValue("密码至少 6 位");
                    } else if (isCodeLogin && ((String) this.codeInput.getValue()).length() != 6) {
                        sentError.setValue("填 6 位验证码");
                    } else {
                        // The flag is set before launching so repeated taps are ignored. LoginJob
                        // receives this same state along with the error state.
                        this.loggedIn.setValue(Boolean.TRUE);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginJob(isCodeLogin, account, (Function2) this.callback, this.codeInput, this.loading, (MutableState) this.extra, this.passwordInput, sentError, this.loggedIn, null));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The item's "id" is read through optIntValue, and no busy check is made, so each
                // tap starts another deletion job.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommentDeleteJob(((Number) this.loggedIn.getValue()).intValue(), CartScreenKt.optIntValue("id", (JSONObject) this.extra), this.message, this.loginType, this.emailInput, this.phoneInput, this.passwordInput, this.codeInput, this.loading, (Context) this.callback, null));
                return Unit.INSTANCE;
            default:
                // Names whose trimmedLength is below 2 are rejected with a toast, and nothing is
                // launched.
                if (ComposeHelpersKt.trimmedLength((String) this.loggedIn.getValue()) < 2) {
                    MiscKt.showToast((Context) this.extra, "群名至少 2 个字");
                } else if (!((Boolean) this.message.getValue()).booleanValue()) {
                    this.message.setValue(Boolean.TRUE);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateGroupChatCoroutine((Function1) this.callback, this.loggedIn, this.loginType, this.emailInput, this.phoneInput, (Context) this.extra, this.passwordInput, this.codeInput, this.loading, this.message, null));
                }
                return Unit.INSTANCE;
        }
    }
}
