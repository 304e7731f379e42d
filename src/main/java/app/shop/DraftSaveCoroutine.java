/*
 * Coroutine body whose g makes a fresh copy through i, bound to the given continuation, and then
 * runs that copy's k with Unit. i copies every captured field into the new instance, so each run
 * works on its own object and leaves the original untouched. Only the four captured values flow
 * onward; the launched loader's outcome never comes back through this class.
 */
package app.shop;

import B2.e_2;
import L2.w_2;
import M.b0_2;
import kotlin.Unit;
import t2.d_2;
import v2.i_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * When run, it only hands FavoritesLoader to BuildersKt.launch using the captured $scope, not the scope passed
 * to g.
 */
public final class DraftSaveCoroutine extends i_2 implements e_2 {
    public final w_2 $scope;
    public final b0_2 $showVideoPicker;
    public final b0_2 $videoUploading$delegate;
    public final b0_2 $selectedVideoUri;

    public DraftSaveCoroutine(w_2 scope, b0_2 showVideoPicker, b0_2 videoUploading, b0_2 selectedVideoUri, d_2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$showVideoPicker = showVideoPicker;
        this.$videoUploading$delegate = videoUploading;
        this.$selectedVideoUri = selectedVideoUri;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        DraftSaveCoroutine coroutine = (DraftSaveCoroutine) i((w_2) scope, (d_2) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is both the value fed to k and what g returns, so g's result says nothing about the
        // loader it started.
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(Object value, d_2 continuation) {
        return new DraftSaveCoroutine(this.$scope, this.$showVideoPicker, this.$videoUploading$delegate, this.$selectedVideoUri, continuation);
    }

    @Override
    public final Object k(Object result) {
        e0.h_2.g0(result);
        // CoroutineStart.DEFAULT with EmptyCoroutineContext starts the loader as its own job in
        // $scope's context, and k returns without waiting for it; null is passed as the loader's
        // last constructor argument.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesLoader(this.$showVideoPicker, this.$videoUploading$delegate, this.$selectedVideoUri, null));
        return Unit.INSTANCE;
    }
}
