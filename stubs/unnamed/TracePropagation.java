// Stand-in for a tracing library's cross-thread trace propagation; this stand-in's spans are not bound to threads.
package unnamed;

public final class TracePropagation {
    private TracePropagation() {}

    /** The spans here travel in no intent, so intents are not checked for one. */
    public static PropagationMode mode = PropagationMode.DISABLED;

    /** The task to run on another thread; no span state lives on this thread, so it runs as it is. */
    public static <T> T wrapCallable(T callable) {
        callable.getClass();
        return callable;
    }

    public static <T> T wrapAsync(T function) {
        function.getClass();
        return function;
    }

    public static <T> T wrapFunction(T function) {
        function.getClass();
        return function;
    }
}
