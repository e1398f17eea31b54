/*
 * Per-account SessionApi that fetches configuration through a CacheManager. fetch loads one
 * package directly, while fetchAll hands a traced task, bound to this session, request and
 * options, to the cache manager's sequencer. fetchIfChanged is a follow-up step that fetches only
 * when the given client matches the session's client, and otherwise completes with null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigurationSession implements SessionApi {
    public final ThemeModel client;
    private final Fetcher fetcher;
    public final StateHolder futures;
    public final CacheManager cacheManager;
    public final Provider settings;
    private final Executor executor;
    public final String accountName;

    public ConfigurationSession(ThemeModel client, Fetcher fetcher, StateHolder futures, CacheManager cacheManager, Provider settings, Executor executor, Map map, String accountName) {
        // These null checks make construction fail immediately rather than at first use.
        cacheManager.getClass();
        settings.getClass();
        executor.getClass();
        map.getClass();
        this.client = client;
        this.fetcher = fetcher;
        this.futures = futures;
        this.cacheManager = cacheManager;
        this.settings = settings;
        this.executor = executor;
        this.accountName = accountName;
    }

    @Override
    public final ResultFuture fetch(String pkg, Payload2 request, RequestOptions options) {
        return cacheManager.load(options, request, pkg, accountName);
    }

    @Override
    public final ResultFuture fetchAll(Payload2 request, RequestOptions options) {
        BoundArgs boundArgs = new BoundArgs((Object) this, (Object) request, (Object) options, 12, (int[]) null);
        CacheManager cacheManager = this.cacheManager;
        FutureCallable task = TracePropagation.wrapAsync(new ChainedCall(boundArgs, cacheManager, 20));
        ResultFuture result = cacheManager.sequencer.submitAsync(task, InlineExecutor.INSTANCE);
        result.getClass();
        return result;
    }

    public final ResultFuture fetchIfChanged(Payload2 request, ThemeModel client, ThemeModel oldClient, RequestOptions options) {
        // A null client, or one that does not match oldClient, completes immediately with null. On
        // a match, the fetch result goes to a callback bound to this session, options and request,
        // which runs on the session executor.
        if (client != null && CoroutineRunner.matches(oldClient, client)) {
            ResultFuture fetch = fetcher.fetch(oldClient);
            return FutureTransforms.transformAsync(fetch, new CallbackFunction(new BoundArgs((Object) this, (Object) options, (Object) request, 11, (byte[]) null), 0), executor);
        }
        return FutureUtils.immediate(null);
    }
}
