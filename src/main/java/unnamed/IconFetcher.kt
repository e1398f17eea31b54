package unnamed

/**
 * The original icons a preview starts from: the launcher's icons, each stored as an original icon
 * (the stored record of each; an icon that can't be stored is left out).
 */
class IconFetcher(private val launcher: PixelLauncherIntegration, private val icons: IconRepository) {
    suspend fun fetchIcons(): List<IconRecord> =
        launcher.fetchIcons().mapNotNull {
            icons.resolveIcon(it) as? IconRecord
        }
}
