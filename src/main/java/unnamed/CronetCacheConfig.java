package unnamed;

/**
 * The HTTP engine's cache settings: whether a disk cache is kept, whether it caches HTTP
 * responses, its directory (under the app's cache directory), its largest size in bytes, and
 * whether an in-memory cache stands in when the disk cache can't be set up.
 */
public final class CronetCacheConfig {
    private final boolean cacheEnabled;
    private final boolean cachesHttp;
    private final String directoryName;
    private final long maxSize;
    private final boolean fallbackEnabled;

    public CronetCacheConfig(boolean cacheEnabled, boolean cachesHttp, String directoryName, long maxSize, boolean fallbackEnabled) {
        this.cacheEnabled = cacheEnabled;
        this.cachesHttp = cachesHttp;
        this.directoryName = directoryName;
        this.maxSize = maxSize;
        this.fallbackEnabled = fallbackEnabled;
    }

    public final boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public final boolean cachesHttp() {
        return cachesHttp;
    }

    public final String getDirectoryName() {
        return directoryName;
    }

    public final long getMaxSize() {
        return maxSize;
    }

    public final boolean isFallbackEnabled() {
        return fallbackEnabled;
    }
}
