/*
 * A Processor that does nothing: getConfig returns the shared EmptyFlows.EMPTY, handle returns
 * mop.a without reading its arguments, and release ignores its request.
 */
package unnamed;

final class NoOpProcessor implements Processor {
    public static final NoOpProcessor INSTANCE = new NoOpProcessor();
    private static final nbd fallbackConfig = EmptyFlows.EMPTY;

    @Override
    public final nbd getConfig() {
        return fallbackConfig;
    }

    @Override
    public final Object handle(Request request, mqk continuation) {
        return mop.a;
    }

    @Override
    public final void release(Request request) {
        // Intentionally empty - no-op implementation
    }

    public NoOpProcessor() {}
}
