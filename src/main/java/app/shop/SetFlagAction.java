package app.shop;

import kotlin.Unit;

/** Opens the picture picker of the launcher, unless the busy flag says a picked picture is still being handled. */
public final class SetFlagAction implements B2.a_2 {
    public final c.h_2 launcher;
    public final M.b0_2 busy;
    public final int kind;

    public SetFlagAction(c.h_2 launcher, M.b0_2 busy, int kind) {
        this.launcher = launcher;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!(Boolean) busy.getValue()) {
            launcher.g0("image/*");
        }
        return Unit.INSTANCE;
    }
}
