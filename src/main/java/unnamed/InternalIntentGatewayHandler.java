/*
 * Checks the Intent carried by a request. It returns a RedirectAction when the intent names the
 * expected activity class with the MAIN action, first cancelling a notification if the intent asks
 * for that. In every other case it logs and returns null.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class InternalIntentGatewayHandler implements IntentHandler {
    private static final Logger3 LOG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/root/InternalIntentGatewayHandler");
    public final Context context;
    private final NotificationManager notificationManager;
    public final IntentRedirector intentRedirector;

    public InternalIntentGatewayHandler(Context context, NotificationManager manager, IntentRedirector redirector) {
        redirector.getClass();
        this.context = context;
        this.notificationManager = manager;
        this.intentRedirector = redirector;
    }

    @Override
    public final IntentResult handleIntent(IntentRequest request) {
        Object requestObject = request.payload;
        // The payload must be a non-null Intent: null throws here, and any other type fails the
        // cast.
        requestObject.getClass();
        Intent intent = (Intent) requestObject;

        ComponentName component = intent.getComponent();
        // A null component is logged here and then falls through to the invalid-intent log below,
        // so it is reported twice and yields null.
        if (component == null) {
            LogBuilder loggerB = LOG.c().i("com/google/android/apps/ai/icons/ui/root/InternalIntentGatewayHandler", "isValidIntent", 87, "InternalIntentGatewayHandler.kt");
            loggerB.r("Intent component is null");
        } else {
            if (Objects.equals(component.getClassName(), "com.google.android.apps.ai.icons.ui.root.InternalActivity") && Objects.equals(intent.getAction(), "android.intent.action.MAIN")) {
                // The extra defaults to false, so only intents that set it to true cancel
                // notification 201.
                if (intent.getBooleanExtra("EXTRA_DISMISS_NOTIFICATION", false)) {
                    this.notificationManager.cancel(201);
                }
                return new RedirectAction(this, intent, 1);
            }
        }

        // Reached for a null component, a different class name, or a non-MAIN action.
        LogBuilder loggerA = LOG.c().i("com/google/android/apps/ai/icons/ui/root/InternalIntentGatewayHandler", "getRedirector", 43, "InternalIntentGatewayHandler.kt");
        loggerA.u("Invalid intent: %s", requestObject);

        return null;
    }
}
