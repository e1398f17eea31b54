package unnamed;

import android.content.Context;

import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity;

/**
 * Injects an activity once its context is available: kind 7 the LoginAndConsentActivity, whose
 * base injects its component at most once.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    private final Object activity;
    private final int kind;

    public ContextAvailableCallback(Object activity, int kind, Object unused) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 7:
                ((LoginAndConsentActivity) activity).injectComponent();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
