package unnamed

/** Brings the stored original icon of a launcher component up to date. */
interface ComponentUpdater {
    suspend fun update(component: ComponentSpec)
}
