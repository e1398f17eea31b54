package unnamed

/**
 * Applies the icon changes of a saved theme's screen to the saved theme: of the icons asked for
 * (by component name), those the saved theme holds are applied; a theme that is no longer saved
 * fails them all.
 */
class ThemeChangeHandler(private val themeDao: ThemeDao) {

  suspend fun apply(themeId: String, iconIds: List<String>): ApplyThemeResult {
    if (themeDao.findTheme(themeId, ThemeType.FULL_SET) == null) {
      return ApplyFailureResult(iconIds)
    }
    val held =
      themeDao.getIconsByComponentNames(themeId, ThemeType.FULL_SET, iconIds).map { it.original.componentName }.toSet()
    return ApplySuccessResult(iconIds, iconIds.filter { it in held })
  }
}
