package unnamed;

import android.content.Intent;

/**
 * Handles an intent given to the app: a gateway activity's launch intent (handleIntent) or a
 * broadcast (onReceive). A handler implements the one it serves.
 */
public interface IntentHandler {
    /** The answer to a gateway's launch intent (the redirect to compute), or null when the intent is not valid. */
    default IntentResult handleIntent(IntentRequest request) {
        throw new UnsupportedOperationException(getClass().getName() + " handles no gateway intents");
    }

    /** Handles a broadcast; the result completes when the handling is done. */
    default Object onReceive(Intent intent) {
        throw new UnsupportedOperationException(getClass().getName() + " handles no broadcasts");
    }
}
