/*
 * A two-argument callback that takes a token string and a User and spreads them across four
 * places. It sets the static ApiClient.token, writes the token to the "xm" shared preferences,
 * saves the user through UserStorage, and finally updates the two compose states. Nulls are
 * rejected before anything is written.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import M.MutableState;

import android.content.Context;

import api.ApiClient;

import app.model.User;
import app.ui.UserStorage;

import kotlin.Unit;

public final class SaveTokenAction implements B2.e_2 {
    public final Context context;
    public final MutableState tokenState;
    public final MutableState userState;

    public SaveTokenAction(MutableState<String> mutableState, MutableState<User> mutableState2, Context context) {
        this.context = context;
        this.tokenState = mutableState;
        this.userState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Context $context = this.context;
        MutableState $tokenState = this.tokenState;
        MutableState $userState = this.userState;
        String t = (String) obj;
        User u = (User) obj2;
        // Both checks run before any side effect, so a null token or user leaves everything
        // unchanged.
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(u, "u");
        // The static token is assigned before the states change, so code that runs on the same
        // thread after this call sees the new token.
        ApiClient.token = t;
        // Mode 0 is Context.MODE_PRIVATE. apply() commits in memory at once and writes to disk
        // asynchronously, so no write failure is reported back.
        $context.getSharedPreferences("xm", 0).edit().putString("token", t).apply();
        UserStorage.saveUser($context, u);
        $tokenState.setValue(t);
        $userState.setValue(u);
        return Unit.INSTANCE;
    }
}
