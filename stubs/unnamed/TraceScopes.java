// Stand-in for a tracing library's scope factory: scopes named after the calling method.
package unnamed;

public final class TraceScopes {
    private TraceScopes() {}

    /** A scope named after the method that asks for it. */
    public static TraceScope beginScope() {
        return new TraceScope(callerName());
    }

    /** A scope outside any parent trace, named after the method that asks for it. */
    public static TraceScope unscoped() {
        return new TraceScope(callerName());
    }

    private static String callerName() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length < 3) {
            return "TraceScope";
        }
        StackTraceElement caller = stack[2];
        String className = caller.getClassName();
        return className.substring(className.lastIndexOf('.') + 1) + "." + caller.getMethodName();
    }
}
