/*
 * AuthResult carrying an Intent, with value equality based only on that intent.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

public final class IntentRequest extends AuthResult {
    public final Intent intent;

    public IntentRequest(Intent intent) {
        super(intent);
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentRequest)) {
            return false;
        }
        IntentRequest other = (IntentRequest) obj;
        // Objects.equals compares the intents, so two requests holding equal intents are equal.
        if (!Objects.equals(this.intent, other.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        // The string uses the label LaunchIntent, not the class name.
        return "LaunchIntent(intent=" + this.intent + ")";
    }
}
