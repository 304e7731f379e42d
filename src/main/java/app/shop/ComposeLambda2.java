/*
 * Replays a HomeScreen.GreetingSection call with captured arguments when invoked with a composer.
 * The stored flags get their lowest bit set and pass through M.d_2.Y first.
 */
package app.shop;

import app.chat.AdaptInfo;
import kotlin.Unit;

public final class ComposeLambda2 implements B2.e_2 {
    public final AdaptInfo model;
    public final int id;
    public final int count;
    public final B2.c_2 onChange;
    public final B2.e_2 content;
    public final int flags;

    /**
     * Arguments are stored in the order GreetingSection takes them: the two ints become id and
     * count, and the callbacks become onChange and content.
     */
    public ComposeLambda2(AdaptInfo adaptInfo, int totalCount, int cartCount, B2.c_2 onLogin, B2.e_2 onCartClick, int flags) {
        this.model = adaptInfo;
        this.id = totalCount;
        this.count = cartCount;
        this.onChange = onLogin;
        this.content = onCartClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        M.p_2 composer = (M.p_2) a;
        ((Integer) b).intValue();
        int changed = this.flags | 1;
        int updatedFlags = M.d_2.Y(changed);
        HomeScreen.GreetingSection(this.model, this.id, this.count, this.onChange, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
