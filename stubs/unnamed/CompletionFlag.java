// Stand-in for the coroutines library's marker that a collector ran to its end.
package unnamed;

public final class CompletionFlag {
    public final int kind;
    public volatile boolean completed;

    public CompletionFlag(int kind) {
        this.kind = kind;
    }
}
