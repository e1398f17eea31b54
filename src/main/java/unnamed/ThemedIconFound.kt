package unnamed

/** The theme holds a themed icon for the record, with its file on disk. */
data class ThemedIconFound(override val record: IconRecord, val result: ThemedIconEntity) : UpsertedIcon()
