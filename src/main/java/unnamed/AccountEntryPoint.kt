package unnamed

/** What the regeneration worker takes from an account's component. */
interface AccountEntryPoint {
    fun themeRegenerator(): ThemeRegenerator

    fun iconsGenerationWorkflow(): IconsGenerationWorkflow

    fun componentUpdater(): ComponentUpdater
}
