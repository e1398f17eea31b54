// Stand-in for the futures library's shared future already completed with null.
package unnamed;

public final class CompletedFuture {
    public static final AppFuture DONE = AppFuture.of(null);

    private CompletedFuture() {}
}
