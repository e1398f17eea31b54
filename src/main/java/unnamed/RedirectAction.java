package unnamed;

import android.content.Intent;

/**
 * A gateway handler's answer to a valid launch intent, computed when it is called: kind 1 is the
 * internal gateway's redirect, the intent its redirector makes from the launch intent.
 */
public final class RedirectAction implements IntentResult {
    private final InternalIntentGatewayHandler handler;
    private final Intent intent;
    private final int kind;

    public RedirectAction(InternalIntentGatewayHandler handler, Intent intent, int kind) {
        this.handler = handler;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1:
                return this.handler.intentRedirector.redirect(this.handler.context, this.intent);
            default:
                throw new IllegalStateException("No redirect of kind " + this.kind);
        }
    }
}
