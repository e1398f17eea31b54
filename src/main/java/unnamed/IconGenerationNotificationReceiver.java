/*
 * Turns notification action intents into coroutine work. onReceive reads the action and the
 * theme_id extra, then starts dismiss, cancel or try-again work through
 * AccountTraceHelpers.runBlockingWithTrace on the stored scope and returns that future. The work
 * objects are handed this receiver and read its public generationManager, foregroundNotifier and
 * settings fields, as IconWorkflowLambda case 0 and TryAgainLambda do. A null or unknown action is
 * logged and answered without starting any work.
 */
package unnamed;

import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;

public final class IconGenerationNotificationReceiver implements IntentHandler {
    public static final Logger3 LOGGER = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver");
    public final IconGenerationNotificationManager generationManager;
    public final ForegroundServiceManager foregroundNotifier;
    private final CoroutineScope scope;
    public final SettingsStore settings;

    /**
     * Each getClass() call throws NullPointerException for a null argument, so a missing
     * dependency fails construction instead of a later intent.
     */
    public IconGenerationNotificationReceiver(CoroutineScope coroutineScope, ForegroundServiceManager foregroundServiceManager, IconGenerationNotificationManager iconGenerationNotificationManager, Preferences preferences, SettingsStore settingsStore) {
        coroutineScope.getClass();
        foregroundServiceManager.getClass();
        iconGenerationNotificationManager.getClass();
        preferences.getClass();
        settingsStore.getClass();
        this.scope = coroutineScope;
        this.foregroundNotifier = foregroundServiceManager;
        this.generationManager = iconGenerationNotificationManager;
        this.settings = settingsStore;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        intent.getClass();
        intent.getAction();
        // The extra may be absent, giving null; the cancel and try-again bodies each log a null
        // theme id and stop.
        String stringExtra = intent.getStringExtra("theme_id");
        String action = intent.getAction();
        if (action != null) {
            int actionHash = action.hashCode();
            // The switch narrows by hash and equals then confirms the exact action, because
            // distinct strings can share a hash; a mismatch breaks out to the unknown-action log
            // below.
            switch (actionHash) {
                case 1917350532:
                    if (action.equals("com.google.android.apps.ai.icons.ACTION_DISMISS_NOTIFICATION")) {
                        return AccountTraceHelpers.runBlockingWithTrace(this.scope, new DismissNotificationLambda(this, stringExtra, null, 2));
                    }
                    break;
                case 295938201:
                    if (action.equals("com.google.android.apps.ai.icons.ACTION_CANCEL_GENERATION")) {
                        // Case index 0 picks the cancel body: it cleans up the foreground service,
                        // then asks the generation manager to handle the cancel for this theme.
                        return AccountTraceHelpers.runBlockingWithTrace(this.scope, new IconWorkflowLambda(this, stringExtra, null, 0));
                    }
                    break;
                case 962179128:
                    if (action.equals("com.google.android.apps.ai.icons.ACTION_TRY_AGAIN")) {
                        // Try-again needs this receiver for the network status, the generation
                        // manager and the foreground service manager.
                        return AccountTraceHelpers.runBlockingWithTrace(this.scope, new TryAgainLambda(stringExtra, this, null));
                    }
                    break;
            }
        }
        ((LogBuilder) LOGGER.c().withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver", "onReceive", 108, "IconGenerationNotificationBroadcastReceiver.kt")).log("Received unknown intent action: %s", intent.getAction());
        // Reached for a null or unmatched action; no coroutine is started and CompletedFuture.DONE
        // is returned.
        ListenableFuture emptyResult = CompletedFuture.DONE;
        return emptyResult;
    }
}
