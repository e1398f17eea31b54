// Stand-in for a tracing library's span handle: ends its trace node on close, or when a future it is attached to completes.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public class CoroutineState implements Closeable {
    private final TraceNode trace;
    private final boolean clearedNoOp;
    private boolean attached;
    private boolean closed;

    public CoroutineState(TraceNode trace, boolean clearedNoOp) {
        this.trace = trace;
        this.clearedNoOp = clearedNoOp;
    }

    public final TraceNode trace() {
        return trace;
    }

    /** True when a no-op trace was taken off the thread to begin this span. */
    public final boolean clearedNoOp() {
        return clearedNoOp;
    }

    /**
     * Hands the end of the span to the given future or job: the span ends when it completes, not on
     * close. Returns the future.
     */
    public final <T> T attach(T future) {
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("Span already closed");
            }
            attached = true;
        }
        if (future instanceof Job) {
            ((Job) future).invokeOnCompletion(cause -> {
                endTrace();
                return Unit.INSTANCE;
            });
        } else if (future instanceof ResultFuture) {
            ((ResultFuture) future).addListener(this::endTrace, DirectExecutor.INSTANCE);
        } else if (future instanceof Future && !((Future<?>) future).isDone()) {
            synchronized (this) {
                attached = false;
            }
        } else {
            endTrace();
        }
        return future;
    }

    private void endTrace() {
        if (trace != null) {
            trace.end();
        }
    }

    @Override
    public void close() {
        boolean end;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            end = !attached;
        }
        if (end) {
            endTrace();
        }
    }
}
