package app.core;

import androidx.compose.runtime.Composer;

/** Coroutine-result and row helpers that the Java screens reach by this name. */
public final class Support {
    private Support() {}

    /** Rethrows the failure that a coroutine was resumed with, as kotlin.Result does. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A coroutine result that carries the failure [error], as kotlin.Result does. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void KeyValueText(String label, String value, Composer composer, int changed) {
        Widgets.KeyValueText(label, value, composer, changed);
    }
}
