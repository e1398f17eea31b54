package unnamed;

import android.app.Activity;

/**
 * Gives the activity its reference holds, which must be there by the time it is asked for.
 */
public final class Initializer implements Provider {
    private final Provider activityProvider;

    public Initializer(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Activity get() {
        Object activity = this.activityProvider.get();
        if (activity instanceof Flag) {
            activity = ((Flag) activity).get();
        }
        if (activity == null) {
            throw new IllegalStateException("The activity is not bound yet");
        }
        return (Activity) activity;
    }
}
