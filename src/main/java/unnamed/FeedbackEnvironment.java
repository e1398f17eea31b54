/*
 * Holds the collaborators that FeedbackSubmission reads: feedbackStore for uploadDonation, and
 * client for sending the finished request. The constructor null-checks feedbackStore, utils and
 * executor through getClass(), which throws NullPointerException on null. It sets cacheName to
 * "ai_icons" whatever is passed.
 */
package unnamed;

import android.content.Context;

public final class FeedbackEnvironment extends ComponentBase {
    public final Context context;
    public final DroidGuardManager feedbackStore;
    public final ResultProducer client;
    public final String cacheName;
    public final ExecutionContext scope;
    public final StreamzConfig executor;

    public FeedbackEnvironment(Context context, DroidGuardManager feedbackStore, ResultProducer client, ExecutionContext scope, Utils utils, StreamzConfig executor) {
        super();
        feedbackStore.getClass();
        utils.getClass();
        executor.getClass();
        this.context = context;
        this.feedbackStore = feedbackStore;
        this.client = client;
        this.cacheName = "ai_icons";
        this.scope = scope;
        this.executor = executor;
    }
}
