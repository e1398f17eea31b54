package unnamed

/**
 * The entry point of one account's component (a ServiceComponent): the icon generation workflow of
 * the account, the recovery of its stored themes, the update of its stored original icons, and the
 * wallpaper part's network layer of the account (PrefabsDaoProvider).
 */
class AccountComponentEntryPoint(private val component: ServiceComponent) : AccountEntryPoint, PrefabsDaoProvider {
    override fun iconsGenerationWorkflow(): IconsGenerationWorkflow = component.getSyncDelegate()

    /** A stored theme at its latest version; a theme whose row is gone is made again. */
    override fun themeRegenerator(): ThemeRegenerator {
        val themeOps = component.createAccountTaskRunner()
        return object : ThemeRegenerator {
            override suspend fun getOrRecoverTheme(themeId: String, type: ThemeType): CalendarTheme? =
                (themeOps.getOrCreateLatestTheme(themeId, type) as? ThemeSuccess)?.themeEntity
        }
    }

    override fun componentUpdater(): ComponentUpdater {
        val iconRepository = component.iconRepository()
        return object : ComponentUpdater {
            override suspend fun update(component: ComponentSpec) {
                iconRepository.upsertIcon(component)
            }
        }
    }

    /** The account's network layer of the wallpaper part (one per account component). */
    override fun getPrefabsDao(): NetworkRequestRunner = PrefabsDaoFactory.forComponent(component)
}
