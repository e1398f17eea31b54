package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The app-wide store of theme state beside the database:
 * - the themes whose full icon set is being generated now, by theme id. A GENERATING_FULL_SET
 *   theme whose id it does not hold is left over from a generation that no longer runs (the
 *   process ended during it); the start-up maintenance deletes those.
 * - the language the predefined styles were last stored in (the file
 *   predefined_styles_cached_locale; cachedLocale holds it in memory, "" until refresh reads it), and
 *   the recomputing of the theme titles after the styles changed.
 * The style side needs the context, dispatcher, DAOs and flag; a store made without them only
 * keeps the generating themes.
 */
class IconStore
@JvmOverloads
constructor(
  @JvmField val context: Context? = null,
  @JvmField val dispatcher: CoroutineContext? = null,
  @JvmField val themeDao: ThemeDao? = null,
  @JvmField val transactionDao: IconTransactionDao? = null,
  @JvmField val preferPredefinedStyle: FeatureFlag? = null,
) {
  private val generatingThemeIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

  /** The language tag the styles were stored in: "" until read, null when none is stored. */
  @JvmField val cachedLocale: AtomicReference<String?> = AtomicReference("")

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

  /** Records the language tag the styles were just stored in, in memory and in its file. */
  suspend fun updateLanguageTag(languageTag: String) {
    withContext(dispatcher!!) {
      File(context!!.filesDir, CACHED_LOCALE_FILE).writeText(languageTag)
      cachedLocale.set(languageTag)
    }
  }

  /**
   * The language tag the styles were stored in, read from its file the first time and kept: null
   * when none is stored (TaskContinuation case 13, whose creator no other file holds).
   */
  suspend fun refresh(): String? =
    @Suppress("UNCHECKED_CAST")
    withContext(dispatcher!!, TaskContinuation(this, null, 13) as suspend CoroutineScope.() -> Any?) as String?

  /** After the styles changed: every theme's title is recomputed from its style and prompt option. */
  suspend fun onStylesUpdated() {
    @Suppress("UNCHECKED_CAST")
    withContext(
      dispatcher!!,
      RegenerationSyncCoroutine(this, null) as suspend CoroutineScope.() -> Any?,
    )
  }

  private companion object {
    const val CACHED_LOCALE_FILE = "predefined_styles_cached_locale"
  }
}
