package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * The account's icon styler binding (the generation workflow's preview, full-set and generating
 * stylers): a BackendStyler over the theme repository (PixelStyler) of the back-end client the
 * scheduler binding builds, the context, the original icon DAO and the execution context.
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
    public final IconStyler get() {
        return new BackendStyler(new PixelStyler((MerlinServiceImpl) schedulerProvider.get(), (Context) contextHolder.get(),
                (OriginalIconDao) iconStoreSource.get(), (CoroutineContext) executionContext.get()));
    }
}
