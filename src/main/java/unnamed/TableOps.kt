package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The themed icon rows of the themes, through the themed icon DAO of ai_icons.db. */
class TableOps(private val themedIconDao: ThemedIconDao) {

  /** How many themed icons the theme with this row id has. */
  suspend fun countIcons(themeId: Long): Int =
    suspendCoroutineUninterceptedOrReturn { cont -> themedIconDao.countThemedIcons(themeId, cont) } as Int

  /** Inserts the row and returns its new row id. */
  suspend fun insert(icon: ThemedIconEntity): Long =
    suspendCoroutineUninterceptedOrReturn { cont -> themedIconDao.insertThemedIcon(icon, cont) } as Long

  /** Updates the row with the icon's row id and returns how many rows changed. */
  suspend fun update(icon: ThemedIconEntity): Int =
    suspendCoroutineUninterceptedOrReturn { cont -> themedIconDao.updateThemedIcon(icon, cont) } as Int

  /** The themed icon of the original icon in the theme with this row id, or null. */
  suspend fun lookup(themeId: Long, originalIconId: Long): ThemedIconEntity? =
    suspendCoroutineUninterceptedOrReturn { cont ->
      themedIconDao.getThemedIconForOriginalIcon(themeId, originalIconId, cont)
    } as ThemedIconEntity?

  /** Every themed icon of the theme with this row id. */
  suspend fun iconsOf(themeId: Long): List<ThemedIconEntity> =
    @Suppress("UNCHECKED_CAST")
    (suspendCoroutineUninterceptedOrReturn { cont -> themedIconDao.getThemedIcons(themeId, cont) } as List<ThemedIconEntity>)

  /** Inserts all rows in one transaction: none is stored when one fails. */
  suspend fun insertAll(icons: List<ThemedIconEntity>) {
    suspendCoroutineUninterceptedOrReturn { cont -> themedIconDao.insertThemedIcons(icons, cont) }
  }
}
