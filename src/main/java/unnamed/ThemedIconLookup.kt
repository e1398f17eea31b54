package unnamed

/** The outcome of looking up a themed icon: Found, NotFound, FoundFailure or FoundButMissingOnDisk. */
typealias ThemedIconLookup = LookupResult
