/*
 * No-argument action with three behaviors picked by classId, which each constructor fixes through
 * its argument order: 0 when the context comes last, 1 when it is third, 2 when it is fourth.
 * $selectedVideoUri$delegate serves as the busy or loading flag in branches 0 and 2 and as the
 * text state in branch 1, and $selectedVideoUri is the Context used for toasts and passed to the
 * launched work. Each branch launches its work in $scope and returns Unit without waiting.
 */
package app.shop;

import android.content.Context;

import B2.a_2;
import kotlin.text.StringsKt;
import L2.w_2;
import M.b0_2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class QuestionSubmitHandler implements a_2 {
    public final int classId;
    public final w_2 $scope;
    public final Context $selectedVideoUri;
    public final b0_2 $selectedVideoUri$delegate;
    public final b0_2 $showImagePicker;
    public final b0_2 $showVideoPicker;
    public final b0_2 $videoUploading$delegate;
    public final b0_2 $resultState;

    public QuestionSubmitHandler(w_2 scope, b0_2 selectedVideoUriState, b0_2 showImagePicker, b0_2 showVideoPicker, b0_2 videoUploading, b0_2 resultState, Context context) {
        this.classId = 0;
        this.$scope = scope;
        this.$selectedVideoUri$delegate = selectedVideoUriState;
        this.$showImagePicker = showImagePicker;
        this.$showVideoPicker = showVideoPicker;
        this.$videoUploading$delegate = videoUploading;
        this.$resultState = resultState;
        this.$selectedVideoUri = context;
    }

    public QuestionSubmitHandler(w_2 scope, b0_2 selectedVideoUriState, b0_2 showImagePicker, Context context, b0_2 showVideoPicker, b0_2 videoUploading, b0_2 resultState) {
        this.classId = 2;
        this.$scope = scope;
        this.$selectedVideoUri$delegate = selectedVideoUriState;
        this.$showImagePicker = showImagePicker;
        this.$selectedVideoUri = context;
        this.$showVideoPicker = showVideoPicker;
        this.$videoUploading$delegate = videoUploading;
        this.$resultState = resultState;
    }

    public QuestionSubmitHandler(w_2 scope, b0_2 selectedVideoUriState, Context context, b0_2 showImagePicker, b0_2 showVideoPicker, b0_2 videoUploading, b0_2 resultState) {
        this.classId = 1;
        this.$scope = scope;
        this.$selectedVideoUri$delegate = selectedVideoUriState;
        this.$selectedVideoUri = context;
        this.$showImagePicker = showImagePicker;
        this.$showVideoPicker = showVideoPicker;
        this.$videoUploading$delegate = videoUploading;
        this.$resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            // Of the shown constructors only classId 2 reaches here;
            // ComposeHelpersKt.trimmedLength of the question must be 5 or more, so a result of 4
            // only shows a toast and leaves the busy flag as it was.
            default:
                b0_2 busyState = this.$selectedVideoUri$delegate;
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    b0_2 questionState = this.$showImagePicker;
                    if (ComposeHelpersKt.trimmedLength((String) questionState.getValue()) < 5) {
                        OrderPageKt.showToast(this.$selectedVideoUri, "请把问题描述清楚，至少 5 个字");
                    } else {
                        // The busy flag goes up before the launch, and a call while it is already
                        // true does nothing at all.
                        busyState.setValue(Boolean.TRUE);
                        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportTicketSubmitter(this.$showVideoPicker, questionState, this.$videoUploading$delegate, this.$resultState, this.$selectedVideoUri, busyState, null));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                b0_2 textState = this.$selectedVideoUri$delegate;
                String text = StringsKt.trim((String) textState.getValue()).toString();
                // Branch 1 checks for empty text before the sending flag, so empty text shows a
                // toast even during a send; non-empty text is sent trimmed.
                if (text.length() == 0) {
                    EmojiUtils.showToast(this.$selectedVideoUri, "先写点什么当表情");
                } else {
                    b0_2 sendingState = this.$showImagePicker;
                    if (!((Boolean) sendingState.getValue()).booleanValue()) {
                        sendingState.setValue(Boolean.TRUE);
                        // SendEmojiCoroutine also receives $scope itself, besides being launched
                        // in it.
                        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmojiCoroutine(text, textState, this.$showVideoPicker, this.$videoUploading$delegate, this.$scope, this.$resultState, this.$selectedVideoUri, sendingState, null));
                    }
                }
                return Unit.INSTANCE;
            case 0:
                b0_2 loadingState = this.$selectedVideoUri$delegate;
                // Branch 0 sets loading to true and launches on every call, so each call starts
                // another FriendCandidateLoader.
                loadingState.setValue(Boolean.TRUE);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendCandidateLoader(this.$showImagePicker, this.$showVideoPicker, this.$videoUploading$delegate, this.$resultState, this.$selectedVideoUri, loadingState, null));
                return Unit.INSTANCE;
        }
    }
}
