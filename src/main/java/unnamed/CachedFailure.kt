package unnamed

/** The theme holds a stored generation failure for the record; [result] carries its error code. */
data class CachedFailure(override val record: IconRecord, val result: ThemedIconEntity) : UpsertedIcon()
