package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The app-wide record of the themes whose full icon set is being generated now, by theme id. A
 * GENERATING_FULL_SET theme whose id it does not hold is left over from a generation that no
 * longer runs (the process ended during it); the start-up maintenance deletes those.
 */
class IconStore {
  private val generatingThemeIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

  /** The ids of the themes being generated now. */
  fun getThemeIds(): Set<String> = HashSet(generatingThemeIds)

  /** Records that the full icon set of the theme is being generated. */
  fun onGenerationStarted(themeId: String) {
    generatingThemeIds.add(themeId)
  }

  /** Records that the generation of the theme ended, however it ended. */
  fun onGenerationFinished(themeId: String) {
    generatingThemeIds.remove(themeId)
  }
}
