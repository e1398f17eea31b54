package unnamed

/** Gives a stored theme of an account, recovering it where its row is gone; null when it can't. */
interface ThemeRegenerator {
    suspend fun getOrRecoverTheme(themeId: String, type: ThemeType): CalendarTheme?
}
