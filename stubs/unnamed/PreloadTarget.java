// Stand-in for an image loader's preload target: loads into the cache for the request's context and keeps nothing.
package unnamed;

public final class PreloadTarget {
    public final Object context;

    public PreloadTarget(Object context) {
        this.context = context;
    }
}
