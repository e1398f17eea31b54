package unnamed;

/**
 * The sync monitor binding of the account: its scheduler, in the context, with the icon store, on the execution context.
 */
public final class SyncMonitorFactory implements Factory {
    private final Provider schedulerProvider;
    private final Provider contextHolder;
    private final Provider iconStoreSource;
    private final Provider executionContext;

    public SyncMonitorFactory(Provider schedulerProvider, Provider contextHolder, Provider iconStoreSource, Provider executionContext) {
        this.schedulerProvider = schedulerProvider;
        this.contextHolder = contextHolder;
        this.iconStoreSource = iconStoreSource;
        this.executionContext = executionContext;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding in SyncMonitorFactory");
    }
}
