// Stand-in for the futures library's immediate future under another name: a future already done with the value.
package unnamed;

public final class Results {
    private Results() {
    }

    public static AppFuture of(Object value) {
        return FutureUtil.immediateFuture(value);
    }
}
