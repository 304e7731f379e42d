/*
 * Runs one of two composable bodies chosen by caseIndex, and each first skips when the changed
 * bits and the composer allow it. Case 0 caches a ResetFlagAction built from target and onDone and
 * passes it to I.d0_2.c with ComposableLambdas.titleLambda. The other case builds a colour set
 * from the Style held in target and passes it, with the onDone content, to I.F.a.
 */
package app.shop;

import app.theme.Style;
import kotlin.Unit;

public final class RecordingLambda implements B2.e_2 {
    public final int caseIndex;
    public final Object target;
    public final Object onDone;

    public RecordingLambda(Object target, int caseIndex, Object onDone) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object a, Object b) {
        int caseIndex = this.caseIndex;
        M.p_2 composer = (M.p_2) a;
        Number number = (Number) b;
        switch (caseIndex) {
            case 0:
                {
                    // Nothing changed and skipping is allowed: reuse the previous composition
                    if ((number.intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // The cached action is rebuilt only when target differs from the last pass
                        // or the slot holds M.l_2.a, so later passes reuse the same instance.
                        // composer.X and composer.r(false) bracket this lookup.
                        composer.X(-1633490746);
                        B2.a_2 resetDraftAction = (B2.a_2) this.target;
                        boolean changed = composer.g(resetDraftAction);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new ResetFlagAction(resetDraftAction, (M.b0_2) this.onDone, 2);
                            composer.h0(rememberedValue);
                        }
                        B2.a_2 action = (B2.a_2) rememberedValue;
                        composer.r(false);
                        I.d0_2.c(action, null, false, null, null, null, null, null, null, ComposableLambdas.titleLambda, composer, 805306368);
                    }
                }
                return Unit.INSTANCE;
            default:
                {
                    // This is the same skip test as in case 0: the changed bits equal 2 and
                    // composer.E() returns true.
                    if ((number.intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        Style style = (Style) this.target;
                        // surface fills two argument positions of I.w_2.c. The remaining arguments
                        // come from style, apart from f0.t_2.c and the final int.
                        long surface = style.surface;
                        I.F.a(I.w_2.c(style.accent, f0.t_2.c, style.accentContainer, style.background, surface, style.text, surface, style.border, style.textSecondary, style.error, style.onError, -71819300), null, null,
                                (U.a_2) this.onDone, composer, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
