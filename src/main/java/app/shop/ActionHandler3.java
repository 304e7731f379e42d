/*
 * Routes a two-argument callback to one of four branches picked by variant, and casts target to
 * what that branch needs. Variants 0 and 1 append streamed text chunks to a string state. Variant
 * 2 appends a Route to a list state. Any other variant stores a token on ApiClient and then hands
 * the user to a callback. Every branch returns Unit, so callers get no result back.
 */
package app.shop;

import java.util.List;

import api.ApiClient;
import app.model.User;
import app.chat.Route;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ActionHandler3 implements B2.e_2 {
    /**
     * Fixed at construction and picks the branch in g. Any value other than 0, 1 or 2 falls to the
     * default branch, so target must then be a B2.c_2.
     */
    public final int variant;
    /**
     * A M.b0_2 state for variants 0 to 2 and a B2.c_2 callback for the rest. A mismatch fails with
     * ClassCastException when g casts it.
     */
    public final Object target;

    public ActionHandler3(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    String kind = (String) first;
                    String content = (String) second;
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    Intrinsics.checkNotNullParameter(content, "content");
                    boolean isText = kind.equals("text");
                    M.b0_2 state = (M.b0_2) target;
                    // Text is appended as is, any other kind as a single space.
                    if (isText) {
                        state.setValue((String) state.getValue() + content);
                    } else {
                        state.setValue((String) state.getValue() + " ");
                    }
                    return Unit.INSTANCE;
                }
            // Like variant 0, but kinds other than text are dropped. For chunks text "a", other
            // "x", text "b", this variant gives "ab" where variant 0 gives "a b".
            case 1:
                {
                    String kind = (String) first;
                    String content = (String) second;
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    Intrinsics.checkNotNullParameter(content, "content");
                    if (kind.equals("text")) {
                        M.b0_2 state = (M.b0_2) target;
                        state.setValue((String) state.getValue() + content);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String name = (String) first;
                    String arg = (String) second;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(arg, "arg");
                    M.b0_2 state = (M.b0_2) target;
                    // CollectionsKt.plus builds a new list with the Route at the end and leaves
                    // the old list untouched, so the state receives a new list object on each
                    // call.
                    state.setValue((java.util.ArrayList) CollectionsKt.plus((List) state.getValue(), new Route(name, arg)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    B2.c_2 callback = (B2.c_2) target;
                    String token = (String) first;
                    User user = (User) second;
                    Intrinsics.checkNotNullParameter(token, "t");
                    Intrinsics.checkNotNullParameter(user, "u");
                    ApiClient client = ApiClient.INSTANCE;
                    // The static ApiClient.token is written before callback.h runs, so anything
                    // reached from that callback already sees the new token.
                    ApiClient.token = token;
                    callback.h(user);
                    return Unit.INSTANCE;
                }
        }
    }
}
