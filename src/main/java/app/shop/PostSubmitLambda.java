/*
 * Coroutine body that first rethrows any failure carried in its result and then calls
 * CloseableKt.loadAll with the scope and five state holders. i makes a new instance bound to the
 * given continuation, carrying the same captured values. g builds one through i and calls k with
 * Unit.INSTANCE directly, so loadAll runs within that call without waiting.
 */
package app.shop;

import app.ui.BillItems;
import app.ui.CloseableKt;
import kotlin.Unit;

public final class PostSubmitLambda extends v2.i_2 implements B2.e_2 {

    public final M.b0_2 $content$delegate;
    public final M.b0_2 $draftId$delegate;
    public final M.b0_2 $isUploading$delegate;
    public final M.b0_2 $pickedMedia$delegate;
    public final L2.w_2 $scope;
    public final M.b0_2 $imageUrls$delegate;

    @Override
    public final Object k(Object result) {
        // Must come first: a failed result is thrown here, and loadAll is not reached.
        BillItems.throwIfFailure(result);
        // loadAll receives the scope, then isUploading, content, imageUrls, pickedMedia and
        // draftId in that order, matching the order of the constructor's parameters.
        CloseableKt.loadAll(this.$scope, this.$isUploading$delegate, this.$content$delegate, this.$imageUrls$delegate, this.$pickedMedia$delegate, this.$draftId$delegate);
        return Unit.INSTANCE;
    }

    @Override
    public final t2.d_2 i(Object value, t2.d_2 continuation) {
        // The value argument is ignored; only the captured fields and the new continuation carry
        // over.
        return new PostSubmitLambda(this.$scope, this.$isUploading$delegate, this.$content$delegate, this.$imageUrls$delegate, this.$pickedMedia$delegate, this.$draftId$delegate, continuation);
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((PostSubmitLambda) i((L2.w_2) receiver, (t2.d_2) continuation)).k(Unit.INSTANCE);
    }

    public PostSubmitLambda(L2.w_2 scope, M.b0_2 isUploading, M.b0_2 content, M.b0_2 imageUrls, M.b0_2 pickedMedia, M.b0_2 draftId, t2.d_2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$isUploading$delegate = isUploading;
        this.$content$delegate = content;
        this.$imageUrls$delegate = imageUrls;
        this.$pickedMedia$delegate = pickedMedia;
        this.$draftId$delegate = draftId;
    }
}
