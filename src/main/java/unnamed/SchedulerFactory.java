package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * The account's icon back-end client binding: a MerlinServiceImpl over the stub (retryProvider),
 * the background context, the context, the tag, the token manager (backoffProvider), the logger
 * (clockProvider), the account (threadPoolProvider), the HTTP settings and the timeout, batch-size
 * and concurrency limits, in IconServiceFactory's order. Each get() builds a new client.
 */
public final class SchedulerFactory implements Factory {
    private final Provider retryProvider;
    private final Provider backgroundContext;
    private final Provider contextHolder;
    private final Provider ownerProvider;
    private final Provider backoffProvider;
    private final Provider clockProvider;
    private final Provider threadPoolProvider;
    private final Provider routeProvider;
    private final Provider stateProvider;
    private final Provider tokenProvider;
    private final Provider cursorProvider;

    public SchedulerFactory(Provider retryProvider, Provider backgroundContext, Provider contextHolder, Provider ownerProvider, Provider backoffProvider, Provider clockProvider, Provider threadPoolProvider, Provider routeProvider, Provider stateProvider, Provider tokenProvider, Provider cursorProvider) {
        this.retryProvider = retryProvider;
        this.backgroundContext = backgroundContext;
        this.contextHolder = contextHolder;
        this.ownerProvider = ownerProvider;
        this.backoffProvider = backoffProvider;
        this.clockProvider = clockProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.routeProvider = routeProvider;
        this.stateProvider = stateProvider;
        this.tokenProvider = tokenProvider;
        this.cursorProvider = cursorProvider;
    }

    @Override
    public final MerlinServiceImpl get() {
        return new MerlinServiceImpl((MerlinStub) retryProvider.get(), (CoroutineContext) backgroundContext.get(),
                (Context) contextHolder.get(), (String) ownerProvider.get(), (TokenManager) backoffProvider.get(),
                new TokenResults(), clockProvider.get(), (ThemeModel) threadPoolProvider.get(),
                (HttpSettings) routeProvider.get(), (Long) stateProvider.get(), (Long) tokenProvider.get(),
                (Long) cursorProvider.get());
    }
}
