/*
 * Keeps the latest value of one tracked condition and tells listeners when it changes. setState
 * compares and stores the value under lock, then hands the listener list to the task executor for
 * notification. Subclasses supply readState, and start and stop the underlying tracking.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class ConstraintTracker {
    public final Context appContext;
    public final Object lock;
    /**
     * A LinkedHashSet keeps each listener once, in the order it was added.
     */
    public final LinkedHashSet listeners;
    /**
     * Null until the first setState; read and written under lock.
     */
    public Object state;
    private final ExecutorHolder taskExecutor;

    protected ConstraintTracker(Context context, ExecutorHolder executorHolder) {
        this.taskExecutor = executorHolder;
        Context applicationContext = context.getApplicationContext();
        // Null check on the application context, which is then kept instead of the given context.
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public final void setState(Object obj) {
        synchronized (this.lock) {
            Object obj2 = this.state;
            // While state is null every call stores and notifies; afterwards only a value not
            // equal to the stored one does.
            if (obj2 == null || !EqualityUtilKt.areEqual(obj2, obj)) {
                this.state = obj;
                // The listener list for the task is taken while the lock is still held.
                List snapshot = CoroutineUtils.toList(this.listeners);
                ((Executor) this.taskExecutor.executor).execute(new RunnableTask(snapshot, this, 4, (byte[]) null));
            }
        }
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
