package unnamed

/**
 * The original icon of an installed activity by its flattened component name: its launcher icon,
 * stored as an original icon; null when there is no such activity or it can't be stored.
 */
class IconResolver(private val loader: LauncherIconLoader, private val icons: IconRepository) {
    suspend fun resolve(componentName: String): IconRecord? {
        val icon = LauncherIconLoader.getLauncherIcon(loader, componentName) as? LauncherIcon ?: return null
        return icons.resolveIcon(icon) as? IconRecord
    }
}
