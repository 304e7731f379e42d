/*
 * Composable content lambda that draws a text label and makes it clickable with a SubmitAction3
 * built from the captured scope, four states, phone and detail address. invoke can return before
 * drawing based on its integer argument. Otherwise it takes a value from c3.d_2.F(14) and the
 * theme text color, reuses or rebuilds the action through the composer's stored slot, and passes
 * everything to I.v0_2.b.
 */
package app.shop;

import alias.androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import theme.AppTheme;

public final class SaveButtonLambda implements Function2 {
    public final String detailAddress;
    public final MutableState nameState;
    public final String phone;
    public final MutableState phoneState;
    public final MutableState regionCode;
    public final CoroutineScope scope;
    public final MutableState visibility;

    public SaveButtonLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, String str2) {
        this.scope = coroutineScope;
        this.phone = str;
        this.detailAddress = str2;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.regionCode = mutableState3;
        this.visibility = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl) obj;
        // When the low two bits of the integer argument equal 2 and composer.E() returns true,
        // composer.S() is called and invoke returns without drawing; for example 6 (binary 110)
        // meets the bit test, 7 does not.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.E()) {
                composer.S();
                return unit;
            }
        }
        long j2 = c3.d_2.F(14);
        long j3 = AppTheme.colors(composer).textColor;
        composer.X(-1224400529);
        // The action is rebuilt when composer.i(scope), composer.g(phone) or
        // composer.g(detailAddress) returns true, or when the value from composer.N() equals
        // M.l_2.a. The four states are not part of this check, so the stored action is kept even
        // if they change.
        boolean i = composer.i(this.scope) | composer.g(this.phone) | composer.g(this.detailAddress);
        Object N = composer.N();
        if (i || N == M.l_2.a) {
            // The scope and states are cast to L2.w_2 and M.b0_2, so they must be those types at
            // runtime; the new action is stored with composer.h0.
            N = new SubmitAction3((L2.w_2) this.scope, (M.b0_2) this.nameState, (M.b0_2) this.phoneState, (M.b0_2) this.regionCode, (M.b0_2) this.visibility, this.phone, this.detailAddress);
            composer.h0(N);
        }
        composer.r(false);
        // The clickable modifier receives N as its Function0, which is the SubmitAction3
        // remembered or built above.
        I.v0_2.b("\u4fdd\u5b58", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(Y.l_2.a, false, null, (Function0) N, 7), 8), j3, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        return unit;
    }
}
