package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.ExecutorsKt;

/**
 * Gives the coroutine context of the main thread: its coroutines run on the main looper.
 */
public enum CoroutineFactory implements Provider {
    INSTANCE;

    @Override
    public final TaskExecutor get() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new TaskExecutor(ExecutorsKt.from(mainHandler::post));
    }
}
