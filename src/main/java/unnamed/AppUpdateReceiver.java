/*
 * Reacts to broadcast intents: the platform's MY_PACKAGE_REPLACED action starts work in the
 * injected task scope and returns that work's future, while every other action is logged and
 * answered at once with a finished result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class AppUpdateReceiver implements BroadcastHandler {
    private final TaskScope scope;
    public final Context context;

    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/ai/icons/ui/deactivator/AppUpdateBroadcastReceiver");

    public AppUpdateReceiver(Context context, TaskScope coroutineScope) {
        // Throws NullPointerException when no scope is given; the context is stored without a
        // check.
        coroutineScope.getClass();
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override
    public final FutureResult onReceive(Intent intent) {
        intent.getClass();
        intent.getAction();
        String action = intent.getAction();
        // Only the app's own package update is handled.
        if (action != null && action.hashCode() == 1737074039 && action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            return Coroutines.launchFuture(this.scope, new TaskContinuation(this, null, 14));
        }
        // An unknown action, which may be null, is only logged, and the caller gets the already
        // finished future, so it never waits on work that was not started.
        LogBuilder logBuilder = (LogBuilder) AppUpdateReceiver.logger.logEntry()
                .withSite("com/google/android/apps/ai/icons/ui/deactivator/AppUpdateBroadcastReceiver", "onReceive", 37, "AppUpdateBroadcastReceiver.kt");
        logBuilder.log("Received unknown intent action: %s", intent.getAction());
        return CompletedFuture.DONE;
    }
}
