package unnamed;

/**
 * The settings of icon regeneration after a restore: how many times the regeneration work may
 * run (a negative limit leaves the default).
 */
public final class BackupStore {
    public final Long retryLimit;

    public BackupStore(long retryLimit) {
        this.retryLimit = retryLimit;
    }
}
