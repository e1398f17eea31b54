// Stand-in for a DI/tracing helper bag: the outgoing-intent trace check and entry-point lookup on a component holder.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class NoOpLogger {
    private final Object config;

    public NoOpLogger(Object config) {
        this.config = config;
    }

    /**
     * Checks that an intent aimed at this app carries a propagated trace: under DISABLED nothing is
     * checked, LOG_ON_FAILURE only logs, and every other mode throws.
     */
    public static void checkIntent(Intent intent, Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String target = intent.getPackage();
        if (target == null || !target.equals(app.getPackageName())) {
            return;
        }
        if (TracePropagation.mode == PropagationMode.DISABLED || intent.hasExtra("tracing_intent_id")) {
            return;
        }
        IllegalStateException e = new IllegalStateException("No trace was propagated to the intent for startActivity");
        if (TracePropagation.mode != PropagationMode.LOG_ON_FAILURE) {
            throw e;
        }
        Log.e("TracePropagation", "Unpropagated Trace for startActivity", e);
    }

    /** The host's component as the entry point type. */
    public static <T> T getEntryPoint(Object host, Class<T> type) {
        Object component;
        if (host instanceof ActivityComponentHolder) {
            component = ((ActivityComponentHolder) host).component();
        } else if (host instanceof GeneratedComponentSource) {
            component = ((GeneratedComponentSource) host).generatedComponent();
        } else {
            throw new IllegalStateException("No component on " + host.getClass().getName());
        }
        try {
            return type.cast(component);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point " + type.getName() + " on " + component.getClass().getName(), e);
        }
    }

    /**
     * The view model factory of an injected fragment: the fragment's own default factory, which
     * already makes the injected view models.
     */
    public static <T> T wrap(Object fragment, T defaultFactory) {
        return defaultFactory;
    }
}
