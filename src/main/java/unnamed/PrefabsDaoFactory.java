package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Makes the wallpaper part's network layer of an account (what PrefabsDaoProvider gives): a
 * NetworkRequestRunner whose calls go to the GenAi service over the channel of this machine,
 * refused by the account's auth check unless it passes, and carrying the account's token when it
 * does. An account component keeps one runner.
 */
public final class PrefabsDaoFactory {
    /** How long a connection may take to set up. */
    public static final long CONNECT_TIMEOUT_MS = 30_000L;
    /** How long a call may take: three minutes, as long as the video generation waits for a video. */
    public static final long READ_TIMEOUT_MS = 180_000L;
    private static final Map<ServiceComponent, NetworkRequestRunner> RUNNERS = new WeakHashMap<>();
    private static final Map<ApplicationComponent, AuthEventNotifier> NOTIFIERS = new WeakHashMap<>();

    private PrefabsDaoFactory() {
    }

    /**
     * Where the runners of the application's accounts report auth and back-end problems (one for
     * the application, as the wallpaper binders collect them).
     */
    public static AuthEventNotifier notifier(ApplicationComponent application) {
        synchronized (NOTIFIERS) {
            return NOTIFIERS.computeIfAbsent(application, key -> new AuthEventNotifier());
        }
    }

    /** The runner of the account component, made on first use with the component's token manager. */
    public static NetworkRequestRunner forComponent(ServiceComponent component) {
        synchronized (RUNNERS) {
            NetworkRequestRunner runner = RUNNERS.get(component);
            if (runner == null) {
                Context context = (Context) component.parent.contextModule.context;
                runner = create(context, component.themeModel(), (TokenManager) component.backoffProvider.get(), notifier(component.parent));
                RUNNERS.put(component, runner);
            }
            return runner;
        }
    }

    /**
     * A runner for the account (an AccountId, Account, account name or AccountInfo, or a ThemeModel
     * of one), checked by the token manager, reporting its problems to the notifier. Its calls
     * time out after READ_TIMEOUT_MS.
     */
    public static NetworkRequestRunner create(Context context, Object account, TokenManager tokenManager, AuthEventNotifier notifier) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        AuthManager authManager = new AuthManager(tokenManager, account);
        ChannelFactory channelFactory = new ChannelFactory(context);
        DispatcherProvider dispatchers = new DispatcherProvider();
        BackendServiceHelper helper = new BackendServiceHelper(scope, notifier, dispatchers, dispatchers, new TokenProvider());
        return new NetworkRequestRunner(channelFactory.create(), Dispatchers.getIO(), authManager, dispatchers, dispatchers, scope,
                new AuthInterceptor(authManager), channelFactory, new Request(accountIndex(context, account)), new AnalyticsLogger(context),
                helper, CONNECT_TIMEOUT_MS, READ_TIMEOUT_MS);
    }

    /** The account's index among the device's Google accounts; -1 when it is not on the device. */
    static int accountIndex(Context context, Object account) {
        if (account instanceof ThemeModel) {
            return accountIndex(context, ((ThemeModel) account).value);
        }
        if (account instanceof AccountId) {
            return ((AccountId) account).id();
        }
        if (account instanceof AccountInfo) {
            account = ((AccountInfo) account).account;
        }
        if (account instanceof String) {
            account = new Account((String) account, TokenManager.ACCOUNT_TYPE);
        }
        Account[] accounts = AccountManager.get(context).getAccountsByType(TokenManager.ACCOUNT_TYPE);
        return Arrays.asList(accounts).indexOf(account);
    }
}
