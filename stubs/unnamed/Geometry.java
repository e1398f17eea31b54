// Stand-in for a tracing library's static helpers under another name: trace-context checks and spans, and state checks.
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class Geometry {
    private Geometry() {}

    /** Fails with IllegalStateException when the state the caller expects does not hold. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** As checkState(boolean), with the message the failure carries. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Whether the coroutine context carries a trace, so a span may stay open across suspension. */
    public static boolean hasTraceContext(CoroutineContext context) {
        return TraceSupport.hasTraceContext(context);
    }

    public static boolean hasTrace(CoroutineContext context) {
        return TraceSupport.hasTraceContext(context);
    }

    public static boolean isTraceContext(CoroutineContext context) {
        return TraceSupport.isTraceContext(context);
    }

    /** Opens a named span; closing it ends the span. */
    public static TraceSpan beginSpan(int id, String name) {
        return TraceSupport.beginSpan(id, name);
    }

    /** Opens a named section of the activity's start (component, peer); closing it ends the section. */
    public static RequestSlot beginSection(int id, String name) {
        TraceSpan span = beginSpan(id, name);
        return span::close;
    }

    /** Opens a section named after the owner's class and the step; closing it ends the section. */
    public static RequestSlot beginSection(int id, Class<?> owner, String name) {
        return beginSection(id, owner.getSimpleName() + "#" + name);
    }

    /** Opens a named trace section of a workflow step; closing it ends the section. */
    public static RequestSlot beginTrace(int id, String name) {
        return beginSection(id, name);
    }

    /** Called before an activity applies an override configuration (see Preconditions). */
    public static void onApplyOverrideConfiguration(Context context) {
        Preconditions.onApplyOverrideConfiguration(context);
    }

    /** Called before an activity attaches its base context (see Preconditions). */
    public static void onAttachBaseContext(Context baseContext) {
        Preconditions.onAttachBaseContext(baseContext);
    }
}
