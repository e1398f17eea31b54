package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Suspending access to theme rows. observeThemes returns its Flow directly. Kotlin callers name the
 * arguments, so this interface is declared in Kotlin.
 */
interface ThemeDao {
    suspend fun findThemesByType(type: ThemeType): List<CalendarTheme>

    suspend fun deleteTheme(themeId: Long): Int

    suspend fun getAll(): List<CalendarTheme>

    suspend fun getThemeCount(): Int

    suspend fun findTheme(themeId: String, type: ThemeType): CalendarTheme?

    /** The FULL_SET theme applied last (the higher id on a tie), null when there is none. */
    suspend fun getLatestAppliedTheme(): CalendarTheme?

    /** The GENERATING_FULL_SET theme (the one applied last, then the higher id), null when there is none. */
    suspend fun getGeneratingTheme(): CalendarTheme?

    fun observeThemes(): Flow<List<CalendarTheme>>

    suspend fun updateLastAppliedTimestamp(themeId: Long, timestamp: Long): Int

    suspend fun updateColorTint(themeId: Long, config: ThemeConfig?): Int

    /**
     * In one transaction: deletes the theme with existingId (when given) and makes the theme with
     * themeId a FULL_SET theme.
     */
    suspend fun replaceTheme(existingId: Long?, themeId: Long): Int

    /** Inserts the theme and returns its new row id. */
    suspend fun updateTheme(theme: ThemeEntity): Long

    suspend fun updateThemeVersion(themeId: Long, version: Int): Int

    suspend fun updateThumbnail(id: Long, thumbnail: ByteArray): Int

    suspend fun updateTitle(id: Long, title: String): Int

    suspend fun upsertTheme(id: Long, theme: ThemeEntity): Long

    /** Inserts the theme and returns its new row id. */
    suspend fun getVersionTimestamp(theme: CalendarTheme): Long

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
