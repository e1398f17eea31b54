// Stands in for the futures library's failure logging: log a future's failure when it completes, without changing it.
package unnamed;

import android.util.Log;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FailureLogger {
    private static final String TAG = "FailureLogger";

    private FailureLogger() {
    }

    /** When the future fails, logs the message (with its log id and the failure); success and cancellation log nothing. */
    public static void logFailure(int logId, ResultFuture future, String message) {
        watch(logId, future, message);
    }

    /** As logFailure, with the message formatted with the argument (%s). */
    public static void logFailure(int logId, ResultFuture future, String format, Object argument) {
        watch(logId, future, String.format(format, argument));
    }

    private static void watch(final int logId, final ResultFuture future, final String message) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (CancellationException e) {
                // A cancelled task is not a failure.
            } catch (ExecutionException e) {
                Log.e(TAG, "[" + logId + "] " + message, e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, Runnable::run);
    }
}
