package unnamed

/** The answer of the back end's cache: [CacheSuccess] or [CacheFailure]. */
sealed interface CacheResult
