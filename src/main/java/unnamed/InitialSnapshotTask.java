/*
 * When NoOpLogger.isReady accepts the context and account, asks the snapshot loader for its
 * initial snapshot and logs any failure; otherwise completes with the shared EMPTY result.
 */
package unnamed;

import java.util.Optional;

public final class InitialSnapshotTask implements InitTask {
    public final PairHolder context;
    public final Optional account;
    public final SnapshotLoader snapshotLoader;

    public InitialSnapshotTask(PairHolder pairHolder, Optional optional, SnapshotLoader snapshotLoader) {
        this.context = pairHolder;
        this.account = optional;
        this.snapshotLoader = snapshotLoader;
    }

    @Override
    public final ResultFuture execute() {
        if (NoOpLogger.isReady(this.context, this.account)) {
            ResultFuture fetchInitial = this.snapshotLoader.fetchInitial(true);
            FailureLogger.logFailure(256, fetchInitial, "Failed to obtain initial snapshot");
            // The logged future itself is returned, so a failure still reaches the caller.
            return fetchInitial;
        }
        return EmptyResult.EMPTY;
    }
}
