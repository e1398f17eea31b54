package unnamed

/**
 * A lookup whose original icon was stored: the stored [record], and what the theme holds for it
 * ([ThemedIconFound], [CachedFailure], [ThemedIconPending] or [ThemedIconRetry]).
 */
sealed class UpsertedIcon : IconLookupResult {
    abstract val record: IconRecord
}
