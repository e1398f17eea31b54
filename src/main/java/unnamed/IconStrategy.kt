package unnamed

/**
 * Suspending icon sources; each method returns an IconsGenerationResult. Declared in Kotlin so that
 * Kotlin callers call them as suspend functions; Java implementations take the continuation last.
 */
interface IconStrategy {
  suspend fun getThemeIcons(themeName: String, callbacks: IconGenListener): IconsGenerationResult

  suspend fun generateIcon(str: String, iconRecord: IconRecord): IconsGenerationResult

  suspend fun generateIconAt(str: String, iconRecord: IconRecord, i: Int): IconsGenerationResult
}
