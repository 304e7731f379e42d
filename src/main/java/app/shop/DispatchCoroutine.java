/*
 * A coroutine body that starts a CouponLoader on the stored scope and finishes without waiting for
 * it. g builds a fresh copy through i and then resumes that copy with Unit through k.
 */
package app.shop;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class DispatchCoroutine extends v2.i_2 implements B2.e_2 {

    public final L2.w_2 scope;

    public final M.b0_2 coupons;
    public final M.b0_2 viewModel;
    public final M.b0_2 loading;
    public final M.b0_2 selected;
    public final M.b0_2 message;



    public DispatchCoroutine(L2.w_2 scope, M.b0_2 coupons, M.b0_2 viewModel, M.b0_2 loading, M.b0_2 selected, M.b0_2 message, t2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.coupons = coupons;
        this.viewModel = viewModel;
        this.loading = loading;
        this.selected = selected;
        this.message = message;
    }

    @Override
    public final Object g(Object object, Object object1) {
     // The first argument goes to i, but i ignores it, so the launch in k uses the stored scope
     // rather than the one passed here.
     DispatchCoroutine coroutine = (DispatchCoroutine) i((L2.w_2) object, (t2.d_2) object1);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final t2.d_2 i(Object data, t2.d_2 continuation) {
        return new DispatchCoroutine(this.scope, this.coupons, this.viewModel, this.loading, selected, message, continuation);
    }

    @Override
    public final Object k(Object object) {
        // g0 is applied to the incoming result before any work. Because launch returns at once,
        // k's Unit does not mean CouponLoader has finished.
        e0.h_2.g0(object);
        CouponLoader loader = new CouponLoader(this.coupons, this.viewModel, this.loading, selected, this.message, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
        return Unit.INSTANCE;
    }
}
