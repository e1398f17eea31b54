package unnamed;

/**
 * The scheduler binding of the account's sync, over its retry, context, owner, backoff, clock, thread pool, route, state, token and cursor bindings.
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
    public final Object get() {
        throw new IllegalStateException("No binding in SchedulerFactory");
    }
}
