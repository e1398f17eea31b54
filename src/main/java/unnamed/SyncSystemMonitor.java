package unnamed;

/**
 * The sync system's monitor of an account: the registry holder, the account-level monitors
 * (none may be given), the lifecycle set and its id binding.
 */
public final class SyncSystemMonitor {
    public final StateHolder registry;
    public final ProviderBinder accountMonitors;
    public final Provider lifecycle;
    public final IntProvider id;

    public SyncSystemMonitor(StateHolder registry, ProviderBinder accountMonitors, Provider lifecycle, IntProvider id) {
        this.registry = registry;
        this.accountMonitors = accountMonitors;
        this.lifecycle = lifecycle;
        this.id = id;
    }
}
