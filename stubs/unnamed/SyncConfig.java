// Stand-in for a sync library's synclet configuration: how often a synclet runs and on what constraints.
package unnamed;

public final class SyncConfig {
    public final long minPeriodMillis;
    public final WorkConstraints constraints;

    public SyncConfig(long minPeriodMillis, WorkConstraints constraints) {
        this.minPeriodMillis = minPeriodMillis;
        this.constraints = constraints;
    }
}
