// Stand-in for the image-loading library's request listener: told when a load fails or its resource is ready (with
// the 1-based kind of source it came from: 1 local, 2 remote, 3 data disk cache, 4 resource disk cache, 5 memory).
package unnamed;

public interface ImageRequestListener {
    boolean onLoadFailed(Exception exception, Object model, Object target);

    boolean onResourceReady(Object resource, Object model, int dataSource);
}
