/*
 * Acts as one Provider whose get builds a different object for each kind, taking its inputs from
 * the two wrapped providers. Kinds 0 to 3 wrap a freshly initialized StreamzConfig in a metric
 * sink and pass it, with the executor and application, to a metrics or config object. Other kinds
 * build optional results, bindings, connectivity monitors or loggers. Kind 18 builds a Cronet
 * engine with a disk cache, retries with a fallback cache on IllegalStateException and then
 * attaches request-finished listeners. This class caches nothing, so each get call builds its
 * object again.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.StrictMode;

import java.io.File;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;

public final class TiktokModuleFactory implements Provider {
    /**
     * Selects the branch of get; it stays fixed after construction.
     */
    private final int kind;
    /**
     * Cast in get to the provider type the chosen kind expects, so a mismatched pairing fails with
     * ClassCastException only when get runs.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;

    public TiktokModuleFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public TiktokModuleFactory(Provider firstProvider, Provider secondProvider, int kind, Object unused) {
        this(firstProvider, secondProvider, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 0 to 3 share one recipe: read an application and an executor, create a
            // StreamzConfig and initialize it before a StreamzMetricSink wraps it, then construct
            // the result. Only the result type or constructor differs between them.
            case 0:
                Application contextProvider = ((ApplicationProvider) this.firstProvider).get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondProvider.get();
                StreamzConfig streamzConfig = new StreamzConfig(contextProvider, "STREAMZ_TIKTOK", null);
                streamzConfig.initialize();
                return new CronetConfig(scheduledExecutorService, new StreamzMetricSink(streamzConfig, "STREAMZ_TIKTOK"), contextProvider, null);
            case 1:
                Application contextProvider2 = ((ApplicationProvider) this.firstProvider).get();
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) this.secondProvider.get();
                StreamzConfig streamzConfig2 = new StreamzConfig(contextProvider2, "STREAMZ_TIKTOK", null);
                streamzConfig2.initialize();
                return new WorkerScheduler(scheduledExecutorService2, new StreamzMetricSink(streamzConfig2, "STREAMZ_TIKTOK"), contextProvider2, null);
            case 2:
                Application contextProvider3 = ((ApplicationProvider) this.firstProvider).get();
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) this.secondProvider.get();
                StreamzConfig streamzConfig3 = new StreamzConfig(contextProvider3, "STREAMZ_TIKTOK", null);
                streamzConfig3.initialize();
                return new TiktokStreamz(scheduledExecutorService3, new StreamzMetricSink(streamzConfig3, "STREAMZ_TIKTOK"), contextProvider3);
            case 3:
                Application contextProvider4 = ((ApplicationProvider) this.firstProvider).get();
                ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) this.secondProvider.get();
                StreamzConfig streamzConfig4 = new StreamzConfig(contextProvider4, "STREAMZ_TIKTOK", null);
                streamzConfig4.initialize();
                // Same as kind 1, but uses the WorkerScheduler constructor without the trailing
                // null argument.
                return new WorkerScheduler(scheduledExecutorService4, new StreamzMetricSink(streamzConfig4, "STREAMZ_TIKTOK"), contextProvider4);
            // Both providers are called only for their side effects; their results are dropped and
            // a new NoOpLogger is returned.
            case 4:
                ((LoggerInitializer) this.firstProvider).get();
                ((Initializer) this.secondProvider).get();
                return new NoOpLogger(null);
            case 5:
                // Reads the second provider before the first, then returns an entry that pairs the
                // shared EmptyKey instance with a Binding over both values.
                StateHolder flags = (StateHolder) this.secondProvider.get();
                ThemeModel eventLog = ((EventLogProvider) this.firstProvider).get();
                EmptyKey emptyKey = EmptyKey.instance;
                return new AbstractMap.SimpleImmutableEntry<>(emptyKey, new Binding(flags, eventLog, 2));
            case 6:
                Flag value = (Flag) ((FieldHolder) this.firstProvider).value;
                // Short-circuit order matters: when the second provider reports an override the
                // result is true and the Flag is never read. Otherwise the result is the Flag's
                // value, or false when it holds none.
                return ((FlagValueProvider) this.secondProvider).get().isOverridden() || ((Boolean) value.getOrDefault(false)).booleanValue();
            case 7:
                Context context = ((ContextProvider2) this.secondProvider).get();
                ConnectivityManager provided = ((ConnectivityProvider) this.firstProvider).get();
                // Kinds 7 and 8 build a ConnectivityMonitor from the same context and
                // ConnectivityManager and differ only in the mode argument and a trailing null.
                return new ConnectivityMonitor(context, provided, 0);
            case 8:
                Context context2 = ((ContextProvider2) this.secondProvider).get();
                ConnectivityManager provided2 = ((ConnectivityProvider) this.firstProvider).get();
                return new ConnectivityMonitor(context2, provided2, 2, null);
            case 9:
                Result result;
                // The first provider gates the result. False gives the shared AbsentResult; true
                // wraps the second provider in a DelegatingProvider without calling it, so its
                // value is fetched later. A null Boolean would throw NullPointerException on
                // unboxing.
                if (!((Boolean) this.firstProvider.get())) {
                    result = AbsentResult.INSTANCE;
                } else {
                    result = new PresentResult(new DelegatingProvider(this.secondProvider, 3));
                }
                return result;
            // Same as kind 9, but with DelegatingProvider mode 2.
            case 10:
                Result result2;
                if (!((Boolean) this.firstProvider.get())) {
                    result2 = AbsentResult.INSTANCE;
                } else {
                    result2 = new PresentResult(new DelegatingProvider(this.secondProvider, 2));
                }
                return result2;
            case 11:
                // Passes the second provider itself, not its value, along with the first
                // provider's Boolean.
                return new unnamed.LoggerWrapper(this.secondProvider, ((Boolean) this.firstProvider.get()).booleanValue());
            case 12:
                Context bindingContext = ((ContextProvider) this.firstProvider).get();
                Provider provider23 = this.secondProvider;
                // Kinds 12 and 13 wrap the second provider, unresolved, in a ProviderBinder with
                // mode 8 or 9 and pair it with the context.
                return new ProviderAdapter(new ProviderBinder(provider23, 8), bindingContext);
            case 13:
                Context bindingContext2 = ((ContextProvider) this.firstProvider).get();
                Provider provider24 = this.secondProvider;
                return new ProviderAdapter(new ProviderBinder(provider24, 9), bindingContext2);
            case 15:
                Result result4;
                // Kinds 15 to 17 behave the same way: the config provider is called only when the
                // flag object reports enabled; otherwise the shared AbsentResult is returned.
                if (((FeatureFlags) this.firstProvider).isEnabled()) {
                    ConfigValue configValue = ((ConfigValueProvider) this.secondProvider).get();
                    result4 = new PresentResult(configValue);
                } else {
                    result4 = AbsentResult.INSTANCE;
                }
                return result4;
            case 16:
                Result result5;
                if (((FeatureFlags) this.firstProvider).isEnabled()) {
                    ConfigValue configValue2 = ((ConfigValueProvider) this.secondProvider).get();
                    result5 = new PresentResult(configValue2);
                } else {
                    result5 = AbsentResult.INSTANCE;
                }
                return result5;
            case 17:
                Result result6;
                if (((FeatureFlags) this.firstProvider).isEnabled()) {
                    ConfigValue configValue3 = ((ConfigValueProvider) this.secondProvider).get();
                    result6 = new PresentResult(configValue3);
                } else {
                    result6 = AbsentResult.INSTANCE;
                }
                return result6;
            case 18:
                CronetConfig cronetConfig = ((CronetProvider) this.firstProvider).get();
                Set listeners = ((SetProvider) this.secondProvider).get();
                // A trace is opened around engine creation and closed on both the success and
                // failure paths; if closing fails after an error, that close error is added as
                // suppressed to the original throwable.
                CoroutineState trace = AccountTraceHelpers.startDefaultTrace(363, "CronetConfigurationModule#getCronetEngine");
                HttpResponse engineResult;
                try {
                    // The caller's StrictMode thread policy is saved so the finally block can
                    // restore it however the build ends.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                    try {
                        Context appContext = (Context) cronetConfig.context;
                        Flag cacheOption = (Flag) cronetConfig.cacheConfig;
                        // The builder is created under the caller's policy; LAX is set only
                        // afterwards, for the directory work and the engine build that follow.
                        ExperimentalCronetEngine.Builder builder = cronetConfig.createBuilder(appContext, (Set) cronetConfig.extraSet, cacheOption);
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        Flag storagePathFlag = (Flag) cronetConfig.storagePathFlag;
                        // Without a cache config, all cache setup is skipped and the builder goes
                        // straight to configureBuilder.
                        if (cacheOption.isPresent()) {
                            CronetCacheConfig cacheConfig = (CronetCacheConfig) cacheOption.get();
                            // Cronet cache modes: 3 = disk, 2 = disk without HTTP caching, 0 = disabled
                            int cacheMode = 3;
                            // Example: a cache that is enabled but does not cache HTTP gives mode
                            // 2; enabled and caching HTTP keeps 3; disabled gives 0.
                            if (cacheConfig.isCacheEnabled()) {
                                if (!cacheConfig.cachesHttp()) {
                                    cacheMode = 2;
                                }
                            } else {
                                cacheMode = 0;
                            }
                            if (cacheMode != 0) {
                                File cacheDir = appContext.getCacheDir();
                                String directoryName = cacheConfig.getDirectoryName();
                                File cacheDirectory = new File(cacheDir, directoryName);
                                // The mkdirs result is ignored. isDirectory is true both for a new
                                // directory and for one that already existed; if neither holds,
                                // the fallback cache setup is used instead.
                                cacheDirectory.mkdirs();
                                if (cacheDirectory.isDirectory()) {
                                    builder.setStoragePath(cacheDirectory.getAbsolutePath());
                                    builder.enableHttpCache(cacheMode, cacheConfig.getMaxSize());
                                } else {
                                    CronetConfig.applyFallbackCache(cacheOption, builder);
                                }
                            } else {
                                // With caching off, a storage path is still set when a directory
                                // name exists and the storage-path flag is true (false when
                                // unset). The fallback cache setup then runs either way.
                                if (cacheConfig.getDirectoryName() != null && (Boolean) storagePathFlag.getOrDefault(false)) {
                                    File cacheDir = appContext.getCacheDir();
                                    String directoryName = cacheConfig.getDirectoryName();
                                    File cacheDirectory = new File(cacheDir, directoryName);
                                    cacheDirectory.mkdirs();
                                    if (cacheDirectory.isDirectory()) {
                                        builder.setStoragePath(cacheDirectory.getAbsolutePath());
                                    }
                                }
                                CronetConfig.applyFallbackCache(cacheOption, builder);
                            }
                        }
                        // Both attempts follow the same order: configure the builder, build,
                        // configure the engine with the two injected providers, finish, then read
                        // the default user agent into an HttpResponse whose third value is null.
                        CronetConfig.configureBuilder(cacheOption, builder);
                        ExperimentalCronetEngine engine = builder.build();
                        CronetConfig.configureEngine(cacheOption, engine, (InjectedProvider) cronetConfig.primaryProvider, (InjectedProvider) cronetConfig.secondaryProvider);
                        CronetConfig.finishEngine(cacheOption, engine);
                        String userAgent = builder.getDefaultUserAgent();
                        engineResult = new HttpResponse((Object) engine, (Object) userAgent, (byte[]) null);
                    } catch (IllegalStateException e) {
                        Flag retryCacheOption = (Flag) cronetConfig.cacheConfig;
                        // Only IllegalStateException is caught here, and it is rethrown unless a
                        // cache config is present with fallback enabled.
                        if (!retryCacheOption.isPresent() || !((CronetCacheConfig) retryCacheOption.get()).isFallbackEnabled()) {
                            throw e;
                        }
                        // Build the engine again, this time with the fallback cache setup
                        StrictMode.setThreadPolicy(threadPolicy);
                        // As on the first attempt, the caller's policy is active while the new
                        // builder is created, and LAX is set again for the build. The retry skips
                        // directory setup and uses only the fallback cache; a failure here is not
                        // retried and goes out through the finally and the trace close.
                        ExperimentalCronetEngine.Builder retryBuilder = cronetConfig.createBuilder((Context) cronetConfig.context, (Set) cronetConfig.extraSet, retryCacheOption);
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        CronetConfig.applyFallbackCache(retryCacheOption, retryBuilder);
                        CronetConfig.configureBuilder(retryCacheOption, retryBuilder);
                        ExperimentalCronetEngine retryEngine = retryBuilder.build();
                        CronetConfig.configureEngine(retryCacheOption, retryEngine, (InjectedProvider) cronetConfig.primaryProvider, (InjectedProvider) cronetConfig.secondaryProvider);
                        CronetConfig.finishEngine(retryCacheOption, retryEngine);
                        String retryUserAgent = retryBuilder.getDefaultUserAgent();
                        engineResult = new HttpResponse((Object) retryEngine, (Object) retryUserAgent, (byte[]) null);
                    } finally {
                        // Runs after success, rethrow and retry alike, so the thread never keeps
                        // the LAX policy after this block.
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                } catch (Throwable th) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                trace.close();
                // Listeners are attached only after the trace has closed, to the engine held as
                // the response's first value; an empty set leaves the engine with no listeners.
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    Object cronetEngine = engineResult.first;
                    RequestFinishedInfo.Listener listener = (RequestFinishedInfo.Listener) iterator.next();
                    ((CronetEngine) cronetEngine).addRequestFinishedListener(listener);
                }
                return engineResult;
            case 19:
                Logger logger = (Logger) this.secondProvider.get();
                MapBuilder mapBuilder = new MapBuilder();
                // Each map entry becomes a Binding keyed by the entry's key cast to String. The
                // whole entry, not just its value, goes into the Binding together with the logger.
                for (Map.Entry entry : (Set<Map.Entry>) ((MapProvider) this.firstProvider).map.entrySet()) {
                    mapBuilder.put((String) entry.getKey(), new Binding(logger, entry, 4, null));
                }
                Map bindingMap = mapBuilder.build();
                return new BindingRegistry(bindingMap);
            default:
                // Any kind not matched above, including 14 and anything over 19, lands here; the
                // second provider must be a FieldHolder whose value is a Flag.
                Object value2 = ((FieldHolder) this.secondProvider).value;
                LogConfig logConfig = ((LoggerProvider) this.firstProvider).get();
                return new CallAdapter2(logConfig, (Flag) value2);
        }
    }

    /**
     * Takes the two providers in the opposite order from the other constructors; the boolean array
     * only selects this overload and is not stored.
     */
    public TiktokModuleFactory(Provider secondProvider, Provider firstProvider, int kind, boolean[] marker) {
        this.kind = kind;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
