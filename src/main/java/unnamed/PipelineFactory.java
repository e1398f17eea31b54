/*
 * Assembles a MerlinService from thirteen injected providers plus a new LoggerClientInterceptor.
 * Each b() call reads every provider once and passes the values positionally to the MerlinService
 * constructor. The five long providers share a type, so they must stay in matching order. The auth
 * checker comes from AuthCheckerProvider.b(), so every service built gets its own MerlinClient and
 * caches.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class PipelineFactory implements mql {
    private final mqq serviceChannelProvider;
    private final mqq coroutineContextProvider;
    private final mqq contextProvider;
    private final mqq stringProvider;
    private final mqq authCheckerProvider;
    private final mqq clientDependencyProvider;
    private final mqq accountIdProvider;
    private final mqq serviceDependencyProvider;
    private final mqq firstLongProvider;
    private final mqq secondLongProvider;
    private final mqq thirdLongProvider;
    private final mqq fourthLongProvider;
    private final mqq fifthLongProvider;

    public PipelineFactory(mqq serviceChannelProvider, mqq coroutineContextProvider, mqq contextProvider,
            mqq stringProvider, mqq authCheckerProvider, mqq clientDependencyProvider, mqq accountIdProvider,
            mqq serviceDependencyProvider, mqq firstLongProvider, mqq secondLongProvider, mqq thirdLongProvider,
            mqq fourthLongProvider, mqq fifthLongProvider) {
        this.serviceChannelProvider = serviceChannelProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.authCheckerProvider = authCheckerProvider;
        this.clientDependencyProvider = clientDependencyProvider;
        this.accountIdProvider = accountIdProvider;
        this.serviceDependencyProvider = serviceDependencyProvider;
        this.firstLongProvider = firstLongProvider;
        this.secondLongProvider = secondLongProvider;
        this.thirdLongProvider = thirdLongProvider;
        this.fourthLongProvider = fourthLongProvider;
        this.fifthLongProvider = fifthLongProvider;
    }

    @Override
    public final MerlinService b() {
        // Five providers are cast to concrete provider types so their typed getters can be called;
        // wiring any other implementation there fails with ClassCastException.
        mew channel = ((ChannelFactory) this.serviceChannelProvider).b();
        CoroutineContext coroutineContext = (CoroutineContext) this.coroutineContextProvider.b();
        Context context = ((mqa) this.contextProvider).b();
        String text = (String) this.stringProvider.b();
        MerlinClient authChecker = ((AuthCheckerProvider) this.authCheckerProvider).b();
        // A new interceptor is created for each service rather than taken from a provider.
        LoggerClientInterceptor loggerClientInterceptor = new LoggerClientInterceptor();
        joo clientDependency = (joo) this.clientDependencyProvider.b();
        jtm accountId = ((kpw) this.accountIdProvider).b();
        hcz serviceDependency = (hcz) this.serviceDependencyProvider.b();
        // The longs are read through a() on mrb providers rather than through b(), and are passed
        // in the same first-to-fifth order.
        long firstLong = ((mrb) this.firstLongProvider).a();
        long secondLong = ((mrb) this.secondLongProvider).a();
        long thirdLong = ((mrb) this.thirdLongProvider).a();
        long fourthLong = ((mrb) this.fourthLongProvider).a();
        long fifthLong = ((mrb) this.fifthLongProvider).a();
        // Argument order must match the MerlinService constructor's parameters exactly, since
        // nothing but position tells the five longs apart.
        return new MerlinService(channel, coroutineContext, context, text, authChecker, loggerClientInterceptor,
                clientDependency, accountId, serviceDependency, firstLong, secondLong, thirdLong, fourthLong,
                fifthLong);
    }
}
