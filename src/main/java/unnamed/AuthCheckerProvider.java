/*
 * Builds a MerlinClient from six injected providers. Each call to b() reads one value from every
 * provider and passes them positionally to the client constructor. The token source and accounts
 * providers are cast to jwg and jxm so their typed b() methods can be called, so they must be
 * wired with those types. Every call yields a new client with its own empty token and auth-context
 * caches.
 */
package unnamed;

public final class AuthCheckerProvider implements mql {
    private final mqq tokenSourceProvider;
    private final mqq accountsProvider;
    private final mqq tokenFetcherProvider;
    private final mqq navigatorProvider;
    private final mqq dispatcherProvider;
    private final mqq coroutineScopeProvider;

    public AuthCheckerProvider(mqq tokenSourceProvider, mqq accountsProvider, mqq tokenFetcherProvider,
            mqq navigatorProvider, mqq dispatcherProvider, mqq coroutineScopeProvider) {
        this.tokenSourceProvider = tokenSourceProvider;
        this.accountsProvider = accountsProvider;
        this.tokenFetcherProvider = tokenFetcherProvider;
        this.navigatorProvider = navigatorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public final MerlinClient b() {
        jwf tokenSource = ((jwg) this.tokenSourceProvider).b();
        mas accountProvider = ((jxm) this.accountsProvider).b();
        lyt tokenFetcher = (lyt) this.tokenFetcherProvider.b();
        Navigator navigator = (Navigator) this.navigatorProvider.b();
        nqe dispatcher = (nqe) this.dispatcherProvider.b();
        nwt coroutineScope = (nwt) this.coroutineScopeProvider.b();
        return new MerlinClient(tokenSource, accountProvider, tokenFetcher, navigator, dispatcher, coroutineScope);
    }
}
