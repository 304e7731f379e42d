/*
 * Lets one class stand for four composable calls. The stored mode picks the target in g, and each
 * target gets the same scopeState, content and onDismiss, plus flags with bit 0 set, passed
 * through M.d_2.Y. Modes 0, 1 and 2 pick fixed targets. Any other value, negatives included, falls
 * to MiscKt.p.
 */
package app.shop;

import app.ui.CloseableKt;
import app.ui.MiscKt;
import app.chat.AdaptInfo;
import kotlin.Unit;

public final class DispatchLambda2 implements B2.e_2 {
    public final int mode;
    public final AdaptInfo scopeState;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final int flags;

    /**
     * The argument order (flags, mode, content, onDismiss, scopeState) differs from the field
     * order, so callers must follow this signature.
     */
    public DispatchLambda2(int flags, int mode, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function1 onDismiss, AdaptInfo scopeState) {
        this.mode = mode;
        this.scopeState = scopeState;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object revision) {
        int mode = this.mode;
        // The casts here and the unboxing of revision fail fast on wrong types:
        // ClassCastException, or NullPointerException for a null revision. The value of revision
        // is not used.
        M.p_2 composer1 = (M.p_2) composer;
        ((Integer) revision).intValue();
        switch (mode) {
            case 0:
                // flags | 1 sets the lowest bit whatever it held, so 6 becomes 7 and 7 stays 7
                // before Y sees it.
                int i = M.d_2.Y(this.flags | 1);
                CloseableKt.u(this.scopeState, this.content, this.onDismiss, composer1, i);
                break;
            case 1:
                int i1 = M.d_2.Y(this.flags | 1);
                CloseableKt.E(this.scopeState, this.content, this.onDismiss, composer1, i1);
                break;
            case 2:
                int i2 = M.d_2.Y(this.flags | 1);
                ProfileScreens.EditProfileScreen(this.scopeState, this.content, this.onDismiss, composer1, i2);
                break;
            default:
                int i3 = M.d_2.Y(this.flags | 1);
                MiscKt.p(this.scopeState, this.content, this.onDismiss, composer1, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
