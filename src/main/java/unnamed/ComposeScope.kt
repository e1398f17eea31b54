package unnamed

/**
 * A generated icon shown in a cell of the icon generation subscreen: the component it belongs to,
 * the id the screen keeps across regenerations, the launcher icon id, the original icon's id, the
 * label (shown as the description and the title), the themed icon's stored path and its full path,
 * the variant index it was generated at, whether it is the original icon shown in place of one the
 * safety filter held back, and the images it replaced, oldest first.
 */
data class ComposeScope(
  @JvmField val componentName: String,
  @JvmField val id: Int,
  @JvmField val iconId: String,
  @JvmField val generationId: Long,
  @JvmField val description: String,
  @JvmField val title: String,
  @JvmField val imagePath: String,
  @JvmField val localPath: String,
  @JvmField val index: Int,
  @JvmField val isFallback: Boolean = false,
  @JvmField val history: List<IconHistoryEntry> = emptyList(),
) : IconState {
  /** The images the icon can go back to, as the cell's options read them. */
  @JvmField val options: List<IconHistoryEntry> = history

  /** The id as the icon's feedback request carries it. */
  @JvmField val category: Int = id

  /** The name the icon's menu shows. */
  @JvmField val name: String = title

  /** An original icon shown in place of a held-back one can't be regenerated or undone. */
  @JvmField val disabled: Boolean = isFallback

  /** The image file the cell loads and the icon's details sheet refers to. */
  @JvmField val hint: String = localPath

  override fun componentName(): String = componentName
}
