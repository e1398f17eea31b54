// Stands in for the HTTP engine with its extra settings, and its builder (storage path, cache, user agent).
package org.chromium.net;

import android.content.Context;
import java.io.File;

public class ExperimentalCronetEngine extends CronetEngine {
    public static final int HTTP_CACHE_DISABLED = 0;
    public static final int HTTP_CACHE_IN_MEMORY = 1;
    public static final int HTTP_CACHE_DISK_NO_HTTP = 2;
    public static final int HTTP_CACHE_DISK = 3;

    private static final String VERSION = "local-engine/1";

    public final String storagePath;
    public final int httpCacheMode;
    public final long httpCacheMaxSize;
    public final String userAgent;

    protected ExperimentalCronetEngine(Builder builder) {
        this.storagePath = builder.storagePath;
        this.httpCacheMode = builder.httpCacheMode;
        this.httpCacheMaxSize = builder.httpCacheMaxSize;
        this.userAgent = builder.userAgent != null ? builder.userAgent : builder.getDefaultUserAgent();
    }

    @Override
    public String getVersionString() {
        // A fixed string, unlike Cronet, which reports the version of the engine actually built.
        return VERSION;
    }

    public static class Builder {
        private final Context context;
        private String storagePath;
        private int httpCacheMode = HTTP_CACHE_DISABLED;
        private long httpCacheMaxSize;
        private String userAgent;

        public Builder(Context context) {
            this.context = context;
        }

        /** The directory the disk cache lives in; it must exist. */
        public Builder setStoragePath(String path) {
            if (!new File(path).isDirectory()) {
                throw new IllegalArgumentException("Storage path must be set to existing directory");
            }
            this.storagePath = path;
            return this;
        }

        public Builder enableHttpCache(int cacheMode, long maxSize) {
            if ((cacheMode == HTTP_CACHE_DISK || cacheMode == HTTP_CACHE_DISK_NO_HTTP) && storagePath == null) {
                throw new IllegalArgumentException("Storage path must be set");
            }
            // The mode and size are only recorded: this stub keeps no HTTP cache, unlike Cronet,
            // which caches in memory or on disk as asked.
            this.httpCacheMode = cacheMode;
            this.httpCacheMaxSize = maxSize;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /** The app's package and version, and the engine's version. */
        public String getDefaultUserAgent() {
            String packageName = context == null ? "unknown" : context.getPackageName();
            String version = "0";
            try {
                if (context != null) {
                    String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                    if (name != null) version = name;
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                version = "0";
            }
            return packageName + "/" + version + " (Linux; Android " + android.os.Build.VERSION.RELEASE + ") " + VERSION;
        }

        public ExperimentalCronetEngine build() {
            return new ExperimentalCronetEngine(this);
        }
    }
}
