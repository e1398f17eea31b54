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

  /**
   * Loads the saved theme's icons into the subscreen's view model: the data source's load of a saved
   * full set, which serves the icons the theme holds, its stored failures, and generates those it lacks.
   */
  fun showIcons(viewModel: FeedViewModel) {
    viewModel.loadSettings(themeInfo.themeId, ThemeType.FULL_SET)
  }

  /**
   * Applies the saved theme to the launcher, with the icons as the subscreen's cells show them (its
   * data, which the apply reads, is set to them first), then closes the screen.
   */
  fun applyThemeCallback() {
    val span = tracer.startSpan("SavedThemeScreenStateFragmentPeer.applyThemeCallback", 104)
    try {
      (subscreenFragment.find() as? IconGenSubscreenStateFragment)?.let {
        it.peer().state.subscreenData.set(it.viewModel().subscreenData(themeInfo.name))
      }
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
