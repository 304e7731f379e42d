/*
 * Uncaught-exception handler that turns a crash into a JSON report, hands it to a worker thread,
 * waits a bounded time, and then always calls the handler it replaced. The report holds the
 * platform, the thread name, the throwable's text and the joined stack frames.
 */
package api;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            JSONObject report = new JSONObject();
            report.put("platform", "android");
            report.put("thread", (Object) thread.getName());
            report.put("msg", (Object) throwable.toString());
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (StackTraceElement stackTraceElement : stackTrace) {
                i++;
                // A newline goes before every frame except the first, so frames are separated with
                // no trailing newline.
                if (i > 1) {
                    sb.append((CharSequence) "\n");
                }
                sb.append((CharSequence) stackTraceElement.toString());
            }
            sb.append((CharSequence) "");
            // Stack frames are joined by newlines and passed through StringsKt.take with 4000.
            String stack = StringsKt.take(sb.toString(), 4000);
            report.put("stack", (Object) stack);
            String payload = report.toString();
            // Gives the background task up to 1.5 s before passing the crash on.
            Thread worker = new Thread(new H.t_2(8, payload));
            worker.start();
            // If the worker takes longer than 1.5 s it keeps running while the previous handler is
            // called.
            worker.join(1500L);
        } catch (Throwable reportError) {
            // A failure while building or starting the report goes to e0.h_2.R and does not stop
            // the previous handler from being called.
            e0.h_2.R(reportError);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        // A null previous handler means this handler is the last step.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
