package unnamed

import android.os.ParcelFileDescriptor

/**
 * The launcher's icon theme, as the app sees it: apply a theme (or, with all nulls, go back to the
 * default icons), read the id of the applied theme, and list the launcher's icons.
 */
interface LauncherIntegration {
    /** Applies the theme's icons for the packages; true when the launcher took them. */
    suspend fun applyTheme(
        themeId: String?,
        packageNames: List<*>?,
        generationVersion: String?,
        iconPack: ParcelFileDescriptor?,
        baseIconSizeDp: Int?,
    ): Boolean

    /** The id of the theme the launcher shows, or null for its default icons. */
    suspend fun getCurrentIconThemeId(): String?

    /** The launcher's icons. */
    suspend fun loadItems(): List<*>

    /** Another name of applyTheme. */
    suspend fun applyIcons(
        themeId: String?,
        packageNames: List<*>?,
        generationVersion: String?,
        iconPack: ParcelFileDescriptor?,
        baseIconSizeDp: Int?,
    ): Boolean = applyTheme(themeId, packageNames, generationVersion, iconPack, baseIconSizeDp)

    /** Another name of getCurrentIconThemeId. */
    suspend fun getActiveThemeId(): String? = getCurrentIconThemeId()
}
