/*
 * Creates the shared extras keys once, at class load, and builds extras tagged with a lifecycle
 * stage. enabledContext is a prebuilt extras set with enabledKey mapped to true. forEvent returns
 * a new set holding only stageKey mapped to the given stage.
 */
package unnamed;

public final class LifecycleTracing {
    public static final Coroutines enabledKey;
    public static final SpanExtras enabledContext;
    public static final Coroutines spanKey;
    public static final Coroutines stageKey;

    static {
        int i = 0;
        enabledKey = new Coroutines(i);
        SpanExtrasBuilder builder = SpanExtras.newBuilder();
        builder.put(enabledKey, true);
        enabledContext = builder.build();
        spanKey = new Coroutines(i);
        stageKey = new Coroutines(i);
    }

    public static SpanExtras forEvent(LifecycleEvent stage) {
        SpanExtrasBuilder builder = SpanExtras.newBuilder();
        builder.put(stageKey, stage);
        return builder.build();
    }
}
