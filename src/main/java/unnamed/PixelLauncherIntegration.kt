package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The launcher's icon theme through the launcher's grid control content provider: sets the theme
 * id (with its icons and shader), reads the id of the theme the launcher shows, and lists the
 * launcher's icons. Every provider call runs on the background context.
 */
class PixelLauncherIntegration(
    @JvmField val context: Context,
    private val backgroundContext: CoroutineContext,
    private val packageLookup: Any?,
    private val store: Any?,
) : LauncherIntegration, PixelLauncherIntegrationApi {
    @JvmField val tracer = Tracer()

    /** The client through which the launcher's provider is queried. */
    @JvmField val contentClient = ContentQueryClient(context.contentResolver)

    /** Sends the theme to the launcher; true when the launcher updated at least one row. */
    override suspend fun applyTheme(
        themeId: String?,
        packageNames: List<*>?,
        generationVersion: String?,
        iconPack: ParcelFileDescriptor?,
        baseIconSizeDp: Int?,
    ): Boolean =
        withContext(
            backgroundContext,
            SetThemeIdContinuation(this, themeId, packageNames, generationVersion, iconPack, baseIconSizeDp, null)
                as suspend CoroutineScope.() -> Boolean,
        )

    /** PixelLauncherIntegrationApi's name of applyTheme. */
    override suspend fun setLauncherThemeId(
        themeId: String?,
        packageNames: List<*>?,
        generationVersion: String?,
        iconPack: ParcelFileDescriptor?,
        baseIconSizeDp: Int?,
    ): Boolean = applyTheme(themeId, packageNames, generationVersion, iconPack, baseIconSizeDp)

    /**
     * The id of the theme the launcher shows: the first row's string value up to its first ':'.
     * No row, an empty value or a failed query give null.
     */
    override suspend fun getCurrentIconThemeId(): String? =
        withContext(backgroundContext) {
            try {
                val uri = providerUri(GET_THEME_ID_PATH)
                val value = contentClient.query(uri, arrayOf(COLUMN_STRING_VALUE), Bundle(), StringColumnReader.INSTANCE)
                    .firstOrNull() as String?
                if (value.isNullOrEmpty()) null else value.substringBefore(':')
            } catch (e: Exception) {
                LOGGER.atSevere()
                    .withInjectedLogSite(
                        "com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration",
                        "getCurrentIconThemeId",
                        121,
                        "PixelLauncherIntegration.kt",
                    )
                    .log("Error querying for current theme ID: %s", e.message)
                null
            }
        }

    /** The launcher's icons; rows that cannot be read are skipped, a failed query gives none. */
    override suspend fun getLauncherIcons(): List<LauncherIcon> =
        withContext(backgroundContext) {
            try {
                contentClient.query(providerUri(LAUNCHER_ICONS_PATH), null, Bundle(), LauncherIconCursorParser())
                    .mapNotNull { (it as Optional<*>).orElse(null) as LauncherIcon? }
            } catch (e: Exception) {
                logger.atSevere()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration",
                        "getLauncherIcons",
                        150,
                        "PixelLauncherIntegration.kt",
                    )
                    .log("Error querying launcher icons")
                emptyList()
            }
        }

    /** Another name of getLauncherIcons. */
    suspend fun fetchIcons(): List<LauncherIcon> = getLauncherIcons()

    override suspend fun loadItems(): List<*> = getLauncherIcons()

    private fun providerUri(path: String): Uri =
        Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(path).build()

    companion object {
        const val AUTHORITY = "com.google.android.apps.nexuslauncher.grid_control"
        const val GET_THEME_ID_PATH = "get_icon_theme_id"
        const val LAUNCHER_ICONS_PATH = "get_launcher_icons"
        const val COLUMN_STRING_VALUE = "string_value"

        @JvmField
        val logger: Logger3 =
            Logger3.forInjectedClassName("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration")

        @JvmField val LOGGER: Logger3 = logger

        /** The companion itself, which the generated factories read before building an instance. */
        @JvmField val DEFAULT: Any = this
    }
}
