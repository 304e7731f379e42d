package app.shop;

import android.content.Context;

import org.json.JSONObject;

/** Kind 0: 发消息 on a friend: opens our direct chat, starting it when there is none yet. */
public final class FriendClickAction implements B2.a_2 {
    public final JSONObject friend;
    public final B2.c_2 onOpenChat;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final int kind;

    public FriendClickAction(JSONObject friend, B2.c_2 onOpenChat, kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        this.friend = friend;
        this.onOpenChat = onOpenChat;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ChatActionLambda(friend, onOpenChat, scope, context, 0).a();
    }
}
