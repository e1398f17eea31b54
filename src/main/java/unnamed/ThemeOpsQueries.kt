package unnamed

/**
 * Reads the theme with this id and type: ThemeSuccess with it, or a ThemeError for a blank id, a
 * failed query or no such theme.
 */
suspend fun getTheme(themeId: String, themeOps: ThemeOps, type: ThemeType): ThemeResult {
  if (themeId.isBlank()) {
    return ThemeError(null, false, false, false, true, false)
  }
  val theme =
    try {
      themeOps.themeDao.findTheme(themeId, type)
    } catch (e: Exception) {
      ThemeOps.themeOpsTag.atSevere().withCause(e).log("Failed to query theme %s", themeId)
      return ThemeError(null, true, false, false, false, false)
    }
  return if (theme == null) {
    ThemeError(null, false, false, false, false, true)
  } else {
    ThemeSuccess(theme, false)
  }
}
