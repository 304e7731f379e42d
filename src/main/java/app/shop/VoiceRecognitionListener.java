/*
 * Turns Android speech-recognizer callbacks into updates of shared Compose state: the listening
 * flag, the status line, the error line and the recognized text. A non-empty transcript is handed
 * to a VoiceCommandSender coroutine in the given scope. loading and answerText are only forwarded
 * to that sender; this class never writes them. Android calls onReadyForSpeech first, then
 * onEndOfSpeech and onResults, or onError on failure.
 */
package app.shop;

import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final MutableState answerText;
    public final MutableState errorText;
    public final Context context;
    public final MutableState listening;
    public final MutableState loading;
    public final MutableState resultText;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState statusText;

    public VoiceRecognitionListener(kotlinx.coroutines.CoroutineScope scope, MutableState listening, MutableState statusText, MutableState errorText, MutableState resultText, MutableState loading, MutableState answerText, Context context) {
        this.listening = listening;
        this.statusText = statusText;
        this.errorText = errorText;
        this.scope = scope;
        this.resultText = resultText;
        this.loading = loading;
        this.answerText = answerText;
        this.context = context;
    }

    @Override
    public final void onResults(Bundle bundle) {
        // listening is cleared before the bundle is inspected, so it is false even when no usable
        // result arrives.
        HomeScreen.setBooleanState(this.listening, false);
        ArrayList<String> results;
        String firstResult;
        // Reads the recognizer's result list under "results_recognition". A null bundle, a missing
        // list and an empty list all give a null first result.
        if (bundle != null && (results = bundle.getStringArrayList("results_recognition")) != null) {
            firstResult = (String) CollectionsKt.firstOrNull(results);
        } else {
            firstResult = null;
        }
        // Null becomes the empty string and whitespace is trimmed, so "  " yields "" and is
        // handled like no result, which restores the release-to-send prompt.
        String text = StringsKt.trim(firstResult == null ? "" : firstResult).toString();
        this.resultText.setValue(text);
        int length = text.length();
        MutableState statusText = this.statusText;
        if (length == 0) {
            statusText.setValue("松手就发");
        } else {
            statusText.setValue("听完了，我想想…");
            MutableState answerText = this.answerText;
            Context context = this.context;
            MutableState loading = this.loading;
            VoiceCommandSender sender = new VoiceCommandSender(text, loading, answerText, statusText, context, null);
            // The sender gets the trimmed text plus loading, answerText, statusText and context.
            // It is launched in the given scope with the default start, so this callback returns
            // without waiting.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sender);
        }
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onEndOfSpeech() {
        HomeScreen.setBooleanState(this.listening, false);
        this.statusText.setValue("听完了，我想想…");
    }

    @Override
    public final void onError(int i) {
        // Every error code gets the same handling: listening off, the status back to the
        // release-to-send prompt, and a didn't-catch-that message in errorText. The code i is not
        // read.
        HomeScreen.setBooleanState(this.listening, false);
        this.statusText.setValue("松手就发");
        this.errorText.setValue("没听清，点一下话筒，打字也行");
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        // This is the only callback that sets listening to true; it also switches the status to a
        // listening prompt.
        HomeScreen.setBooleanState(this.listening, true);
        this.statusText.setValue("在听…松手就发");
    }

    @Override
    public final void onRmsChanged(float f) {
    }
}
