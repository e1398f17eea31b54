package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers a screen's work runs on: the main thread, the I/O pool and the default
 * (computation) pool.
 */
public final class CoroutineDispatchers {
    public final CoroutineDispatcher main;
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher defaultDispatcher;

    public CoroutineDispatchers(CoroutineDispatcher main, CoroutineDispatcher io, CoroutineDispatcher defaultDispatcher) {
        this.main = main;
        this.io = io;
        this.defaultDispatcher = defaultDispatcher;
    }

    /** The app's dispatchers: the main thread, the I/O pool and the default pool of the coroutines library. */
    public static CoroutineDispatchers standard() {
        return new CoroutineDispatchers(Dispatchers.getMain(), Dispatchers.getIO(), Dispatchers.getDefault());
    }
}
