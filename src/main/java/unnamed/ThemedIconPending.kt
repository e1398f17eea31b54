package unnamed

/** The theme holds no usable themed icon for the record, so it is to be generated. */
data class ThemedIconPending(override val record: IconRecord) : UpsertedIcon()
