/*
 * Holds a lock object, an empty ArrayList and a running flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean running;
    public final Object lock;
    public final List queue;

    public TaskQueue(Executor executor) {
        // A null executor fails here with a NullPointerException before any field is set.
        Objects.requireNonNull(executor);
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
