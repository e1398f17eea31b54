// Stand-in for an image loader's disk cache policy; NONE caches nothing.
package unnamed;

public final class CachePolicy {
    public static final CachePolicy NONE = new CachePolicy(false, false);
    public static final CachePolicy ALL = new CachePolicy(true, true);

    public final boolean cacheSource;
    public final boolean cacheResult;

    private CachePolicy(boolean cacheSource, boolean cacheResult) {
        this.cacheSource = cacheSource;
        this.cacheResult = cacheResult;
    }
}
