package unnamed

/**
 * The theme's themed icon for the record is stored but its file is gone: it is to be generated
 * again for the stored [themeVersion].
 */
data class ThemedIconRetry(override val record: IconRecord, val themeVersion: Int) : UpsertedIcon()
