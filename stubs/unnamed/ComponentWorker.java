// Stand-in for the DI work library's worker contract: a worker made by the component, started with its parameters, giving a future of its result.
package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;

public interface ComponentWorker {
    /** Hands the worker a supplier of what it may need from its component. */
    void attachSupplier(Supplier<?> supplier);

    /** The work was stopped (cancelled or replaced) before it finished. */
    void onStopped();

    /** Starts the work; the future completes with its result. */
    ListenableFuture<?> startWork(WorkerParameters params);
}
