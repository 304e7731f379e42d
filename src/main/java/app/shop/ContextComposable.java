package app.shop;

import android.content.Context;

/**
 * Composable content that acts on the context. Kind 3 is the privacy dialog's "不同意" button,
 * which closes the app (SupportActions 3).
 */
public final class ContextComposable implements B2.e_2 {
    public final int kind;
    public final Context context;

    public ContextComposable(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return p2.m_2.a;
        }
        composer.X(-1633490746);
        boolean changed = composer.i(this.context);
        Object remembered = composer.N();
        if (changed || remembered == M.l_2.a) {
            remembered = new SupportActions(this.context, this.kind);
            composer.h0(remembered);
        }
        kotlin.jvm.functions.Function0 onRefuse = (kotlin.jvm.functions.Function0) remembered;
        composer.r(false);
        long color = app.theme.AppTheme.colors(composer).textSecondary;
        I.v0_2.b("不同意", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(Y.l_2.a, false, null, onRefuse, 7), 8), color, c3.d_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        return p2.m_2.a;
    }
}
