package unnamed

/** The themed icon rows of the themes, through the themed icon DAO of ai_icons.db. */
class TableOps(@JvmField val themedIconDao: ThemedIconDao) {

  /** How many themed icons the theme with this row id has. */
  suspend fun countIcons(themeId: Long): Int = themedIconDao.countThemedIcons(themeId) as Int

  /** Inserts the row and returns its new row id. */
  suspend fun insert(icon: ThemedIconEntity): Long = themedIconDao.insertThemedIcon(icon) as Long

  /** Updates the row with the icon's row id and returns how many rows changed. */
  suspend fun update(icon: ThemedIconEntity): Int = themedIconDao.updateThemedIcon(icon) as Int

  /** The themed icon of the original icon in the theme with this row id, or null. */
  suspend fun lookup(themeId: Long, originalIconId: Long): ThemedIconEntity? =
    themedIconDao.getThemedIconForOriginalIcon(themeId, originalIconId) as ThemedIconEntity?

  /** Every themed icon of the theme with this row id. */
  @Suppress("UNCHECKED_CAST")
  suspend fun getIconsForTheme(themeId: Long): List<ThemedIconEntity> =
    themedIconDao.getThemedIcons(themeId) as List<ThemedIconEntity>

  /** Inserts all rows in one transaction: none is stored when one fails. */
  suspend fun insertIcons(icons: List<ThemedIconEntity>) {
    themedIconDao.insertThemedIcons(icons)
  }
}
