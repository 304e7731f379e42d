/*
 * Turns picker results into background work on scope: kind 0 uploads picked images, kind 1 uploads
 * one video, and kind 2 starts a CardLoader for a positive count. Each upload is a MediaUploader
 * coroutine that gets the context, one Uri, a media label and countState.
 */
package app.shop;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class MediaUploadHandler implements B2.c_2 {
    public final int kind;
    public final M.b0_2 countState;
    public final L2.w_2 scope;
    public final Context context;

    /**
     * The three constructors differ only in parameter order, and the order alone picks the kind:
     * this one gives 2, the next 1 and the last 0.
     */
    public MediaUploadHandler(L2.w_2 scope, M.b0_2 countState, Context context) {
        this.kind = 2;
        this.scope = scope;
        this.countState = countState;
        this.context = context;
    }

    public MediaUploadHandler(L2.w_2 scope, Context context, M.b0_2 countState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.countState = countState;
    }

    public MediaUploadHandler(M.b0_2 countState, L2.w_2 scope, Context context) {
        this.kind = 0;
        this.countState = countState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                List<Uri> uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                if (!uris.isEmpty()) {
                    M.b0_2 countState = this.countState;
                    // at most 9 images in total
                    int size = 9 - ((List) countState.getValue()).size();
                    for (Uri uri : (List<Uri>) CollectionsKt.take(uris, size)) {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaUploader(this.context, uri, "image", countState, null));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                // A null Uri launches nothing.
                if (uri2 != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaUploader(this.context, uri2, "video", this.countState, null));
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                // Zero and negative counts are ignored.
                if (intValue > 0) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardLoader(intValue, this.countState, this.context, null));
                }
                return Unit.INSTANCE;
        }
    }
}
