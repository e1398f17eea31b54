// Stand-in for the futures library's immediate future.
package unnamed;

public final class FutureUtil {
    private FutureUtil() {}

    public static AppFuture immediateFuture(Object value) {
        return AppFuture.of(value);
    }
}
