package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * The handler of the launcher's gateway (RootActivity): a launch intent aimed at it is redirected
 * to the root screen; any other intent is not valid.
 */
public final class LauncherIntentGatewayHandler implements IntentHandler {
    private static final Logger3 LOG = Logger3.forName("unnamed/LauncherIntentGatewayHandler");
    public final Context context;
    public final IntentRedirector intentRedirector;

    public LauncherIntentGatewayHandler(Context context, IntentRedirector redirector) {
        this.context = context;
        this.intentRedirector = redirector;
    }

    @Override
    public final IntentResult handleIntent(IntentRequest request) {
        Intent intent = (Intent) request.payload;
        ComponentName component = intent.getComponent();
        if (component != null && Objects.equals(component.getClassName(), "com.google.android.apps.ai.icons.ui.root.RootActivity")) {
            return () -> this.intentRedirector.redirect(this.context, intent);
        }
        LOG.atWarning().log("Invalid intent: %s", intent);
        return null;
    }
}
