/*
 * Resolves the NotificationManager on each get by reading the context provider anew; b returns the
 * same as get.
 */
package unnamed;

import android.content.Context;
import android.app.NotificationManager;

/**
 * Provides the notification manager of the context.
 */
public final class NotificationManagerProvider implements DependencyProvider {
    private final Provider contextProvider;

    public NotificationManagerProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final NotificationManager get() {
        // The provided object must be a Context, or the cast throws.
        return ((Context) this.contextProvider.get()).getSystemService(NotificationManager.class);
    }

    @Override
    public final NotificationManager b() {
        return get();
    }
}
