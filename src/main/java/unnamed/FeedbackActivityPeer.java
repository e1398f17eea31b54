/*
 * Holds a FeedbackActivity together with the FeedbackState, SharedRegistry and CatSmileAppTheme
 * given at construction, each in a final public field, plus a LOG tag named for the feedback
 * activity peer.
 */
package unnamed;

import com.google.android.apps.ai.icons.catsmile.ui.feedback.FeedbackActivity;

public final class FeedbackActivityPeer {
    public static final LogTag LOG = LogTag.of("com/google/android/apps/ai/icons/catsmile/ui/feedback/FeedbackActivityPeer");

    public final FeedbackState prefs;
    public final FeedbackActivity activity;
    public final SharedRegistry theme;
    public final CatSmileAppTheme viewModel;

    public FeedbackActivityPeer(FeedbackActivity feedbackActivity, FeedbackState preferences, SharedRegistry sharedRegistry, CatSmileAppTheme catSmileAppTheme) {
        this.activity = feedbackActivity;
        this.prefs = preferences;
        this.theme = sharedRegistry;
        this.viewModel = catSmileAppTheme;
    }
}
