/*
 * Abstract hub that owns a list of resources to release and the ToggleableSubscriber objects it
 * has created. closeAll releases every resource, clears that list, then removes and forgets every
 * subscriber. setEnabled pushes the hub's flag down to each subscriber. Subclasses must implement
 * onTriggered; the other callbacks do nothing by default.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public abstract class ClosableSubscriptionHub {
    /**
     * Resources that closeAll releases and then empties; being copy-on-write, its iterator walks a
     * snapshot of the list.
     */
    public final CopyOnWriteArrayList closeables;
    public boolean enabled;
    private final List subscribers = new ArrayList();

    public ClosableSubscriptionHub(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onCancelled() {
    }

    public abstract void onTriggered();

    public void onProgressed(ProgressEvent event) {
    }

    public void onStarted() {
    }

    /**
     * Resources are closed in list order before any subscriber is removed. If one close throws,
     * the later ones stay open and neither list is cleared. The throwable reaches the caller
     * unwrapped through sneakyThrow.
     */
    public final void closeAll() {
        try {
            CopyOnWriteArrayList copyOnWriteArrayList = this.closeables;
            Iterator it = copyOnWriteArrayList.iterator();
            it.getClass();
            while (it.hasNext()) {
                AutoCloseable closeable = (AutoCloseable) it.next();
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorCloser.close((ExecutorService) closeable);
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else if (closeable instanceof DrmManagerClient) {
                    ((DrmManagerClient) closeable).release();
                } else if (closeable instanceof ContentProviderClient) {
                    ((ContentProviderClient) closeable).release();
                } else {
                    throw new IllegalArgumentException();
                }
            }
            copyOnWriteArrayList.clear();
            List list = this.subscribers;
            Iterator subscriberIterator = list.iterator();
            while (subscriberIterator.hasNext()) {
                ((ToggleableSubscriber) subscriberIterator.next()).remove();
            }
            list.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The subscriber is remembered so that setEnabled and closeAll reach it later.
     */
    public final ToggleableSubscriber addSubscriber(ListenableWorkerResult listenableWorkerResult) {
        ToggleableSubscriber subscriber = new ToggleableSubscriber(this, listenableWorkerResult);
        this.subscribers.add(subscriber);
        return subscriber;
    }

    /**
     * A subscriber is active only when both its own flag and the new hub flag are true; for
     * example, hub false with subscriber true gives inactive.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (ToggleableSubscriber toggleableSubscriber : (List<ToggleableSubscriber>) this.subscribers) {
            boolean active = false;
            if (toggleableSubscriber.enabled && enabled) {
                active = true;
            }
            toggleableSubscriber.setActive(active);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
