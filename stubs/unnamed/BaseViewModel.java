// Stand-in for the lifecycle library's ViewModel: a screen's state holder that outlives configuration changes and is cleared once.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewModel {
    private final List<Closeable> closeables = new ArrayList<>();
    private boolean cleared;

    protected BaseViewModel() {
    }

    /** Closes the closeable when the model is cleared (at once when it already was). */
    public final void addCloseable(Closeable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                closeables.add(closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    /** Called by the owner when the model is no longer used. */
    public final void clear() {
        List<Closeable> toClose;
        synchronized (closeables) {
            if (cleared) {
                return;
            }
            cleared = true;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (Closeable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    protected void onCleared() {
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
