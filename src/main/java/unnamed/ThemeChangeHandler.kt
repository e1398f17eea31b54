package unnamed

/**
 * Applies the icon changes of a saved theme's screen to the saved theme: each icon asked for (an
 * image generated on the screen that its cell shows) becomes, file and seed, the theme's icon of its
 * app; those written are the applied ones. A theme that is no longer saved fails them all.
 */
class ThemeChangeHandler(private val themeDao: ThemeDao, private val themedIconOps: ThemedIconOps) {

  suspend fun apply(themeId: String, iconIds: List<IconSuccess>): ApplyThemeResult {
    val theme = themeDao.findTheme(themeId, ThemeType.FULL_SET) ?: return ApplyFailureResult(iconIds)
    val applied =
      iconIds.filter {
        val request = CopyIconRequest(it.themedIconPath, theme.id, it.componentName, it.seed)
        themedIconOps.copyThemedIconToDestinationTheme(request, it.originalIconId) is ThemedIconWriteResult.InsertSuccess
      }
    return ApplySuccessResult(iconIds, applied)
  }
}
