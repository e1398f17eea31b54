package unnamed;

import java.util.List;
import java.util.function.UnaryOperator;

/**
 * A progress report sent by the generation workflow to its callback while icons are generated.
 * Made with a progress fraction and the notification state for it, it is also the update of the
 * stored notification state: the new state replaces the stored one unless it would move a
 * progress bar backwards or the stored one is the generation's final notification (complete,
 * error, quota, connectivity), which a late progress report must not cover; nothing replaces a
 * cleared (null) state.
 */
public final class ProgressUpdate extends IconGenRequest implements UnaryOperator {
    private final float progress;
    private final ProgressState state;

    public ProgressUpdate(String themeId, int completed, int failed, int total, List results, List remainingIcons, Object themeColors) {
        super(themeId, completed, failed, total, results, remainingIcons, themeColors);
        this.progress = total > 0 ? (float) completed / (float) total : 0.0f;
        this.state = null;
    }

    public ProgressUpdate(float progress, ProgressState state) {
        super(null, 0, 0, 0, null, null, null);
        this.progress = progress;
        this.state = state;
    }

    @Override
    public final Object apply(Object stored) {
        ProgressState current = (ProgressState) stored;
        if (current == null) {
            return null;
        }
        // A stored fraction in [0, 1] is a progress bar; a negative one marks the initial
        // notification, which any progress replaces; one above 1 the final notification.
        if (current.progress > 1.0f || current.progress >= 0.0f && this.progress < current.progress) {
            return current;
        }
        return this.state;
    }
}
