package app.shop;

import android.content.Context;

import app.ui.theme.AppTheme;

import java.util.List;

/**
 * The FlowRow content under the assistant's input: one chip per QUICK_PROMPTS pair. A tap puts the
 * pair's sentence into the input and submits it (ResetFormAction).
 */
public final class ExampleChips implements B2.f_2 {
    public final Context context;
    public final L2.w_2 scope;
    public final M.b0_2[] states;

    /** The states in assistantScreen's order: input, loading, recognized text, then the 16 result states. */
    public ExampleChips(Context context, L2.w_2 scope, M.b0_2 input, M.b0_2 loading, M.b0_2 recognized, M.b0_2 hasResults,
            M.b0_2 reply, M.b0_2 type, M.b0_2 item, M.b0_2 dest, M.b0_2 tab, M.b0_2 id, M.b0_2 items, M.b0_2 apps, M.b0_2 app,
            M.b0_2 title, M.b0_2 sub, M.b0_2 url, M.b0_2 intent, M.b0_2 engine, int variant) {
        this.context = context;
        this.scope = scope;
        this.states = new M.b0_2[]{input, loading, recognized, hasResults, reply, type, item, dest, tab, id, items, apps, app, title, sub,
                url, intent, engine};
    }

    @Override
    public Object f(Object flowRowScope, Object c, Object changed) {
        M.p_2 composer = (M.p_2) c;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.S();
            return p2.m_2.a;
        }
        M.b0_2[] s = states;
        for (p2.f_2 prompt : (List<p2.f_2>) AssistantScreens.QUICK_PROMPTS) {
            composer.X(-1746271574);
            Object onClick = composer.N();
            if (onClick == M.l_2.a) {
                onClick = new ResetFormAction((String) prompt.e, s[0], scope, context, s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                        s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17]);
                composer.h0(onClick);
            }
            composer.r(false);
            Y.o_2 chip = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(e0.b_2.b0(androidx.compose.foundation.a_2.b(
                    c3.d_2.h(Y.l_2.a, z.e_2.b(999)), AppTheme.colors(composer).surface, f0.J_2.a), 1, AppTheme.colors(composer).getBorder(),
                    z.e_2.b(999)), false, null, (B2.a_2) onClick, 7), 12, 7);
            I.v0_2.b((String) prompt.d, chip, AppTheme.colors(composer).getTextPrimary(), c3.d_2.F(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        return p2.m_2.a;
    }
}
