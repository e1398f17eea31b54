package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * The saved-theme screen's logic: it shows the saved theme's icons in the icon generation
 * subscreen it holds, and applies the saved theme to the launcher.
 */
class SavedThemeScreenStateFragmentPeer(
  @JvmField val scope: CoroutineScope,
  @JvmField val tracer: Logger3,
  @JvmField val hostFragment: Fragment,
  @JvmField val themeInfo: ThemeInfo,
  private val themeDao: ThemeDao,
  @JvmField val themeChangeHandler: ThemeChangeHandler,
  @JvmField val themeApplicationWorkflow: ThemeApplicationWorkflow,
) {
  companion object {
    @JvmField
    val LOG: Logger3 =
      Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/savedtheme/SavedThemeScreenStateFragmentPeer")
    /** The tag of the icon generation subscreen the screen holds. */
    const val SUBSCREEN_TAG = "icon_gen_subscreen"
  }

  /** The icon generation subscreen, once the screen has added it. */
  @JvmField val subscreenFragment = ChildFragmentFinder(hostFragment, SUBSCREEN_TAG)
  /** Whether the saved theme is being applied. */
  @JvmField val isApplying = AtomicBoolean(false)

  /** Loads the saved theme's icons into the subscreen and its view model, in the screen's scope. */
  fun showIcons(subscreen: IconGenSubscreenPeer, viewModel: FeedViewModel) {
    AccountTraceHelpers.launchInTrace(scope, null, { loadIcons(subscreen, viewModel) }, 3)
  }

  /**
   * Puts the saved theme's icons in the subscreen: one item per app the theme holds an icon for,
   * which applying the theme reads, and, as the data source makes the cell of a generated icon, the
   * saved full set its view model shows.
   */
  suspend fun loadIcons(subscreen: IconGenSubscreenPeer, viewModel: FeedViewModel) {
    val saved = themeDao.getIcons(themeInfo.themeId, ThemeType.FULL_SET)
    val icons = saved.map { SuccessData(themeInfo.themeId, it.original.componentName, it.themed.themedIconPath, emptyList<Any>()) }
    val name = themeInfo.name ?: themeDao.findTheme(themeInfo.themeId, ThemeType.FULL_SET)?.name
    subscreen.state.subscreenData.set(IconGenSubscreenData(themeInfo.themeId, name, 1.0f, icons, null, null))
    val source = viewModel.settingsStore
    val cells =
      saved.mapNotNull {
        val icon = IconSuccess(it.original.launcherIconId, it.original.componentName, it.original.label, it.original.id, it.themed.themedIconPath, it.themed.seed)
        source.createIconState(icon, null, null, null)
      }
    source.state.set(IconGenState(themeInfo.themeId, ThemeType.FULL_SET, null, 1.0f, cells, null, null))
    source.metrics.notifyChanged(SameThreadExecutor.INSTANCE, IconGenSubscreenDataSource.tag)
  }

  /** Applies the saved theme to the launcher, then closes the screen. */
  fun applyThemeCallback() {
    val span = tracer.startSpan("SavedThemeScreenStateFragmentPeer.applyThemeCallback", 104)
    try {
      @Suppress("UNCHECKED_CAST")
      val applyWork = MultiStepSuspendLambda(this, null, 5) as suspend CoroutineScope.() -> Unit
      AccountTraceHelpers.launchInTrace(scope, null, applyWork, 3)
    } catch (e: Throwable) {
      CoroutineUtils.closeFinally(span, e)
      throw e
    }
    CoroutineUtils.closeFinally(span, null)
  }
}
