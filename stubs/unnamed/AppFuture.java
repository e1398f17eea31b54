// Stand-in for the futures library's immediate future of a value.
package unnamed;

public final class AppFuture extends ResultFuture.Settable implements FutureResult, TaskResult {
    private AppFuture() {}

    public static AppFuture of(Object value) {
        AppFuture f = new AppFuture();
        f.set(value);
        return f;
    }

    public static AppFuture failed(Throwable t) {
        AppFuture f = new AppFuture();
        f.setException(t);
        return f;
    }
}
