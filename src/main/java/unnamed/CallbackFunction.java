/*
 * Adapts a ComposeFunction1 to java.util.function.Function so it can serve as an async transform
 * step, forwarding the input and casting the callback's result to ResultFuture.
 */
package unnamed;

public final class CallbackFunction implements java.util.function.Function {
    private final int mode;
    private final ComposeFunction1 callback;

    public CallbackFunction(ComposeFunction1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final ResultFuture apply(Object input) {
        int mode = this.mode;
        ComposeFunction1 callback = this.callback;
        if (mode != 0) {
            return (ResultFuture) callback.invoke(input);
        }
        return (ResultFuture) callback.invoke(input);
    }
}
