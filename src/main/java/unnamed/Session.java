package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * One snackbar on screen: what it shows and the result its host waits for. Dismissing it ends
 * the wait with "dismissed"; performing its action ends it with "action performed".
 */
public final class Session {
    public static final String DISMISSED = "Dismissed";
    public static final String ACTION_PERFORMED = "ActionPerformed";

    public final SessionConfig config;
    private final CompletableDeferred result;

    public Session(SessionConfig config, CompletableDeferred result) {
        this.config = config;
        this.result = result;
    }

    public final void dismiss() {
        if (this.result.isActive()) {
            this.result.complete(DISMISSED);
        }
    }

    public final void performAction() {
        if (this.result.isActive()) {
            this.result.complete(ACTION_PERFORMED);
        }
    }
}
