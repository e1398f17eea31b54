package unnamed;

/**
 * A store read asynchronously from one of two sources: the primary or the secondary one. Each read
 * completes with what that source holds.
 */
public interface AsyncStore {
    ListenableFuture fetchPrimary();

    ListenableFuture fetchSecondary();

    /** Looks name up in the primary source; direction tells which way the lookup runs. */
    ListenableFuture lookupPrimary(String name, int direction);

    ListenableFuture lookupSecondary(String name, int direction);
}
