/*
 * Factory that builds a new VideoGenerationNotifier on each b() call from a Context and a
 * NotificationManager taken from its two providers.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class FeedbackNotificationProvider implements mei {
    private final men contextProvider;
    private final men managerProvider;

    public FeedbackNotificationProvider(men contextProvider, men managerProvider) {
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public final VideoGenerationNotifier b() {
        // The casts require the two providers to be an mdx and a jvq.
        Context context = ((mdx) contextProvider).b();
        NotificationManager manager = ((jvq) managerProvider).b();
        return new VideoGenerationNotifier(context, manager);
    }
}
