package unnamed;

/**
 * Receives the progress of an icon generation run. Implementations override the one callback
 * they need; the others hand the update on, so every implementation sees each update once.
 */
public interface IconGenListener {
    default void onProgress(IconGenRequest update) {
        handleRequest(update);
    }

    default void handleRequest(IconGenRequest update) {
        onGenerationEvent(new ThemeProgress(update.themeId, update.completedCount, update.failedCount,
                update.totalCount, update.icons, update.remainingIcons,
                update.details instanceof NameMessage ? (NameMessage) update.details : null));
    }

    default void onGenerationEvent(ThemeProgress progress) {
        onProgressUpdate(progress);
    }

    /** The last callback of the chain; an implementation that overrides none ignores progress. */
    default void onProgressUpdate(ThemeProgress progress) {
    }
}
