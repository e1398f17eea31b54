package unnamed;

/**
 * A step run later with its argument bound: call() hands the argument to the function and gives the
 * future the function returns. Kind 20 is the all-packages fetch of a configuration session, run on its
 * cache manager's sequencer.
 */
public final class ChainedCall implements FutureCallable {
    private final Object function;
    private final Object argument;
    private final int kind;

    public ChainedCall(Object function, Object argument, int kind) {
        this.function = function;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final AsyncFuture<?> call() {
        return (ResultFuture) ((ComposeFunction1) this.function).invoke(this.argument);
    }
}
