package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * The outgoing-intent trace check and the entry-point lookup on a component holder.
 */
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

    /** The host's component as the entry point type, or the entry point its component resolves. */
    public static <T> T getEntryPoint(Object host, Class<T> type) {
        return type.cast(Injection.getEntryPoint(host, type));
    }

    /**
     * The view model factory of an injected fragment: the fragment's own default factory, which
     * already makes the injected view models.
     */
    public static <T> T wrap(Object fragment, T defaultFactory) {
        return defaultFactory;
    }
}
