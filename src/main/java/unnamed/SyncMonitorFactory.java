package unnamed;

/**
 * The account's icon styler binding (the generation workflow's preview, full-set and generating
 * stylers): a BackendStyler over the back-end client the scheduler binding builds. The context,
 * icon store and execution context bindings are not read: the styler needs none of them.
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
    public final ResultSource get() {
        return new BackendStyler((MerlinServiceImpl) schedulerProvider.get());
    }
}
