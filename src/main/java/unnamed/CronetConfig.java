package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;

/**
 * Configuration of the app's HTTP engine (the engine reaches this machine only). It carries the
 * context, the cache option, extra settings, the storage-path flag and the providers of
 * request-finished listeners; the static steps apply the cache option to a builder and the
 * listeners to a built engine. The metrics form (executor, sink and application) configures the
 * engine's metric reporting.
 */
public final class CronetConfig {
    public final Object context;
    /** Flag holding an optional CronetCacheConfig. */
    public final Object cacheConfig;
    /** Extra settings, as strings: "user-agent=VALUE" sets the user agent. */
    public final Object extraSet;
    public final Object storagePathFlag;
    public final Object primaryProvider;
    public final Object secondaryProvider;
    public final ScheduledExecutorService executor;
    public final StreamzMetricSink metricSink;

    public CronetConfig(Context context, Flag cacheConfig, Set extraSet, Flag storagePathFlag,
            InjectedProvider primaryProvider, InjectedProvider secondaryProvider) {
        this.context = context;
        this.cacheConfig = cacheConfig;
        this.extraSet = extraSet;
        this.storagePathFlag = storagePathFlag;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.executor = null;
        this.metricSink = null;
    }

    /** The metrics form: the trailing argument is unused. */
    public CronetConfig(ScheduledExecutorService executor, StreamzMetricSink metricSink, Application application, Object unused) {
        this.context = application;
        this.cacheConfig = Flag.fromNullable(null);
        this.extraSet = java.util.Collections.emptySet();
        this.storagePathFlag = Flag.of(Boolean.FALSE);
        this.primaryProvider = null;
        this.secondaryProvider = null;
        this.executor = executor;
        this.metricSink = metricSink;
    }

    /** A builder for the context with the extra settings applied; the cache is set up afterwards. */
    public final ExperimentalCronetEngine.Builder createBuilder(Context context, Set extraSet, Flag cacheOption) {
        ExperimentalCronetEngine.Builder builder = new ExperimentalCronetEngine.Builder(context);
        for (Object setting : extraSet) {
            String text = String.valueOf(setting);
            if (text.startsWith("user-agent=")) {
                builder.setUserAgent(text.substring("user-agent=".length()));
            }
        }
        return builder;
    }

    /** Without a usable disk cache, an in-memory cache of the configured size, when the option allows it. */
    public static void applyFallbackCache(Flag cacheOption, ExperimentalCronetEngine.Builder builder) {
        if (!cacheOption.isPresent()) {
            return;
        }
        CronetCacheConfig config = (CronetCacheConfig) cacheOption.get();
        if (config.isFallbackEnabled() && config.getMaxSize() > 0) {
            builder.enableHttpCache(ExperimentalCronetEngine.HTTP_CACHE_IN_MEMORY, config.getMaxSize());
        } else {
            builder.enableHttpCache(ExperimentalCronetEngine.HTTP_CACHE_DISABLED, 0);
        }
    }

    /** With no cache option, the engine keeps no cache. */
    public static void configureBuilder(Flag cacheOption, ExperimentalCronetEngine.Builder builder) {
        if (!cacheOption.isPresent()) {
            builder.enableHttpCache(ExperimentalCronetEngine.HTTP_CACHE_DISABLED, 0);
        }
    }

    /** Adds the request-finished listeners the providers give (a listener or a set of them). */
    public static void configureEngine(Flag cacheOption, ExperimentalCronetEngine engine, InjectedProvider primaryProvider,
            InjectedProvider secondaryProvider) {
        for (InjectedProvider provider : new InjectedProvider[] {primaryProvider, secondaryProvider}) {
            if (provider == null) continue;
            Object provided = provider.get();
            if (provided instanceof RequestFinishedInfo.Listener) {
                engine.addRequestFinishedListener((RequestFinishedInfo.Listener) provided);
            } else if (provided instanceof Iterable) {
                for (Object listener : (Iterable<?>) provided) {
                    engine.addRequestFinishedListener((RequestFinishedInfo.Listener) listener);
                }
            }
        }
    }

    /** Reports the engine that was built: its version and cache mode. */
    public static void finishEngine(Flag cacheOption, CronetEngine engine) {
        int mode = engine instanceof ExperimentalCronetEngine ? ((ExperimentalCronetEngine) engine).httpCacheMode : ExperimentalCronetEngine.HTTP_CACHE_DISABLED;
        android.util.Log.d("CronetConfig", "Engine " + engine.getVersionString() + " built, cache mode " + mode
                + (cacheOption.isPresent() ? "" : " (no cache option)"));
    }
}
