// Stand-in for the futures library's completed (void) future.
package unnamed;

public final class FutureDefaults {
    private FutureDefaults() {}

    public static AppFuture completed() {
        return AppFuture.of(null);
    }
}
