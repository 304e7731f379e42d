/*
 * Callback for a picked Uri; a null Uri is ignored. Otherwise it reads the current prefix from
 * valueState and builds a LaunchTaskAction, an ActionHandler2 and a StateSetter. It then launches
 * a MediaUploader2 on scope with all of them. h does not wait for that work, and it keeps no state
 * between calls beyond its constructor fields.
 */
package app.shop;

import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class UriLaunchHandler implements B2.c_2 {
    public final Context context;
    public final int index;
    public final L2.w_2 scope;
    public final M.b0_2 valueState;
    public final LazyListState settings;
    public final M.b0_2 flagState;
    public final M.b0_2 countState;
    public final M.b0_2 labelState;
    public final M.b0_2 enabledState;
    public final M.b0_2 extraState;

    public UriLaunchHandler(Context context, int index, L2.w_2 scope, M.b0_2 valueState, LazyListState settings,
                     M.b0_2 flagState, M.b0_2 countState, M.b0_2 labelState, M.b0_2 enabledState,
                     M.b0_2 extraState) {
        this.context = context;
        this.index = index;
        this.scope = scope;
        this.valueState = valueState;
        this.settings = settings;
        this.flagState = flagState;
        this.countState = countState;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.extraState = extraState;
    }

    @Override
    public final Object h(Object uriObj) {
        // A non-Uri argument throws ClassCastException here, while null passes the cast and is
        // caught by the check below.
        Uri uri = (Uri) uriObj;
        if (uri != null) {
            // The prefix is read once per call, so a later change to valueState does not reach an
            // upload already launched.
            String prefix = (String) valueState.getValue();
            L2.w_2 scope = this.scope;
            LazyListState settings = this.settings;
            int index = this.index;
            M.b0_2 countState = this.countState;
            M.b0_2 labelState = this.labelState;
            M.b0_2 enabledState = this.enabledState;
            M.b0_2 extraState = this.extraState;
            // flagState comes straight from the field and the other holders through locals, but
            // both refer to the same objects. Arguments follow the constructor order: scope,
            // settings, flagState, index, countState, labelState, enabledState, extraState.
            LaunchTaskAction launchTaskAction = new LaunchTaskAction(scope, settings, flagState, index, countState,
                                                                     labelState, enabledState, extraState);
            Context ctx = this.context;
            ActionHandler2 handler = new ActionHandler2(ctx, 1);
            // extraState is given both to LaunchTaskAction and to this StateSetter with code 6, so
            // the same holder is reachable from both objects.
            StateSetter setter = new StateSetter(extraState, 6);
            MediaUploader2 uploader = new MediaUploader2(ctx, uri, prefix, index, handler, launchTaskAction, setter,
                                                         null);
            // Hands the uploader to scope through BuildersKt.launch with the same null and 3 arguments that
            // TextChangedHandler uses. This method returns without waiting.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, uploader);
        }
        // Returns Unit whether or not an upload was started.
        return Unit.INSTANCE;
    }
}
