package unnamed

/** An image a regenerated icon replaced: its variant index, stored path and full path. */
data class IconHistoryEntry(
  @JvmField val index: Int,
  @JvmField val imagePath: String,
  @JvmField val localPath: String,
)
