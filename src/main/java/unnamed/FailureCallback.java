/*
 * Failure listener that, when a(Exception) is called, ignores the exception and writes the
 * captured timestamp into the AtomicLong found in the callback's secondary field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class FailureCallback implements hay {
    public final AppHelper callback;
    public final long timestamp;

    public FailureCallback(AppHelper callback, long timestamp) {
        this.callback = callback;
        this.timestamp = timestamp;
    }

    @Override
    public final void a(Exception exception) {
        ((AtomicLong) callback.secondary).set(timestamp);
    }
}
