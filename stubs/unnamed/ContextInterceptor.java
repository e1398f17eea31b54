// Stand-in for the peer framework's context hooks of an activity (Preconditions' hooks under a second name).
package unnamed;

import android.content.Context;

public final class ContextInterceptor {
    private ContextInterceptor() {
    }

    /** Called before an activity applies an override configuration; the context it works with must be there. */
    public static void onApplyOverrideConfiguration(Context context) {
        Preconditions.onApplyOverrideConfiguration(context);
    }

    /** Called before an activity attaches its base context, which must not be null. */
    public static void onAttachBaseContext(Context baseContext) {
        Preconditions.onAttachBaseContext(baseContext);
    }
}
