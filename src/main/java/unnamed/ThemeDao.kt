package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Suspending access to theme rows. observeThemes returns its Flow directly. Kotlin callers name the
 * arguments, so this interface is declared in Kotlin.
 */
interface ThemeDao {
    suspend fun countThemesWithType(type: ThemeGenerationState): Int

    suspend fun deleteTheme(themeId: Long): Int

    suspend fun getAllThemes(): List<ThemeEntity>

    suspend fun getThemeCount(): Int

    suspend fun insertTheme(launcherThemeId: String, themeType: ThemeGenerationState): ThemeEntity?

    fun observeThemes(): Flow<List<CalendarTheme>>

    suspend fun setSelectedTheme(id: Long, timestamp: Long): Int

    suspend fun updateColorTint(themeId: Long, config: ThemeConfig?): Int

    suspend fun updateLastAppliedTimestamp(themeId: Long, timestamp: Long): Int

    suspend fun updateTheme(theme: ThemeEntity): Int

    suspend fun updateThemeVersion(themeId: Long, version: Int): Int

    suspend fun updateThumbnail(id: Long, thumbnail: ByteArray): Int

    suspend fun updateUserFacingPrompt(id: Long, prompt: String): Int

    suspend fun upsertTheme(id: Long, theme: ThemeEntity): Long

    /** Inserts the theme and returns its new row id. */
    suspend fun getVersionTimestamp(theme: CalendarTheme): Long

    suspend fun findTheme(themeId: String, type: ThemeType): CalendarTheme?

    suspend fun findThemesByType(type: ThemeType): List<CalendarTheme>

    suspend fun getAll(): List<CalendarTheme>

    suspend fun updateTitle(id: Long, title: String): Int

    /**
     * In one transaction: deletes the theme with existingId (when given) and makes the theme with
     * themeId a FULL_SET theme.
     */
    suspend fun replaceTheme(existingId: Long?, themeId: Long): Int

    /**
     * The themed icons, each with its original icon, of the theme with this id and type whose
     * original icons have one of the component names.
     */
    suspend fun getIconsByComponentNames(themeId: String, type: ThemeType, componentNames: List<String>): List<ThemedIcon>

    /**
     * The themed icons, each with its original icon, of the theme with this id and type whose
     * original icons have one of the launcher icon ids.
     */
    suspend fun getIconsByIds(themeId: String, type: ThemeType, launcherIconIds: List<String>): List<ThemedIcon>

    /** Every themed icon, each with its original icon, of the theme with this id and type. */
    suspend fun getIcons(themeId: String, type: ThemeType): List<ThemedIcon>
}
