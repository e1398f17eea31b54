package unnamed;

/** Which kind of icon lookup result CachedIconLoadTask branches on. */
final class IconStatusHelper {
    private IconStatusHelper() {}

    /**
     * 0 the original icon could not be stored, 1 the theme holds its themed icon, 2 a stored
     * failure, 3 nothing yet, 4 a themed icon whose file is gone; -1 for any other result.
     */
    static int stateOf(IconLookupResult result) {
        if (result instanceof UpsertError) {
            return 0;
        }
        if (result instanceof ThemedIconFound) {
            return 1;
        }
        if (result instanceof CachedFailure) {
            return 2;
        }
        if (result instanceof ThemedIconPending) {
            return 3;
        }
        return result instanceof ThemedIconRetry ? 4 : -1;
    }
}
