// Stand-in for the support library's precondition helpers and its activity context hooks.
package unnamed;

import android.content.Context;
import java.util.Objects;

public final class Preconditions {
    private Preconditions() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Called before an activity applies an override configuration; the context it works with must be there. */
    public static void onApplyOverrideConfiguration(Context context) {
        if (context == null) {
            throw new IllegalStateException("No context to apply the override configuration to");
        }
    }

    /** Called before an activity attaches its base context, which must not be null. */
    public static void onAttachBaseContext(Context baseContext) {
        if (baseContext == null) {
            throw new NullPointerException("baseContext");
        }
    }

    /** The checks a provider runs before it builds; the same as RuntimeChecks.verify. */
    public static void check() {
        RuntimeChecks.verify();
    }
}
