package unnamed

/** Loads the launcher icons that a theme's full set is generated for. */
interface LauncherIconSource {
    suspend fun loadIcons(): List<ComponentSpec>
}
