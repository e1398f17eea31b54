package unnamed

import android.content.ComponentName
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class IconsRetrievalWorkflow(private val coroutineContext: CoroutineContext,
val iconRepository: IconFileContext,
@JvmField val themeDao: ThemeDao,
@JvmField val iconCache: IconFetchTask) {
companion object {
        /** The companion, under the name the account component reads it by. */
        @JvmField val DEFAULT: Any = this
        @JvmField
        val LOG: Logger3 = Logger3.create("com/google/android/apps/ai/icons/workflows/IconsRetrievalWorkflow");
    }
public suspend fun retrieveByComponentNames(themeId: String, themeCategory: ThemeType, componentNames: List<String>, forceThemeVersion: Int): RetrievalResult {
        // Callers must already run in a tracing coroutine context, otherwise this throws before
        // the query runs.
        if (!Coroutines.isTracingContext(kotlin.coroutines.coroutineContext))
{
throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
}
Coroutines.beginSpan(170, "IconsRetrievalWorkflow.retrieveByComponentNames").use {
return Coroutines.runInContext(coroutineContext) {
val icons: List<ThemedIcon> = themeDao.getIconsByComponentNames(themeId, themeCategory, componentNames);
// forceThemeVersion is passed through unchanged and ends up as the version on a successful result.
zipIconsAndBuildResult(themeId, icons, forceThemeVersion)
};
};
}
public suspend fun retrieveByIconIds(themeId: String, themeCategory: ThemeType, iconIds: List<String>, forceThemeVersion: Int): RetrievalResult {
        if (!Coroutines.isTracingContext(kotlin.coroutines.coroutineContext))
{
throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
}
Coroutines.beginSpan(171, "IconsRetrievalWorkflow.retrieveByIconIds").use {
return Coroutines.runInContext(coroutineContext) {
val icons: List<ThemedIcon> = themeDao.getIconsByIds(themeId, themeCategory, iconIds);
zipIconsAndBuildResult(themeId, icons, forceThemeVersion)
};
};
}
  /** retrieveIcons with a null forceThemeVersion as the negative that skips the version check. */
  suspend fun retrieveIconPack(
    themeId: String,
    themeCategory: ThemeType,
    components: List<ComponentName>,
    forceThemeVersion: Int?,
  ): RetrievalResult = retrieveIcons(themeId, themeCategory, components, forceThemeVersion ?: -1)

  /**
   * The icon pack of the theme with this id and type (RetrieveIconsCoroutine): every icon when no
   * component is named, else the icons of the named components, zipped with the theme's version. A
   * forceThemeVersion that is not negative and differs from it is only logged.
   */
  suspend fun retrieveIcons(
    themeId: String,
    themeCategory: ThemeType,
    components: List<ComponentName>,
    forceThemeVersion: Int,
  ): RetrievalResult =
    withContext(
      coroutineContext,
      // A component is stored under the name it was sent with, in its full or its short form.
      RetrieveIconsCoroutine(this, themeId, themeCategory, forceThemeVersion,
        components.flatMap { listOf(it.flattenToString(), it.flattenToShortString()) }.distinct(), null, 1)
        as suspend CoroutineScope.() -> RetrievalResult,
    )

public suspend fun zipIconsAndBuildResult(themeId: String, icons: List<ThemedIcon>, themeVersion: Int): RetrievalResult {
        // Icons without a themed path are left out of the batch and logged by component name. For
        // example, 5 icons with 1 null path give a request for 4 icons.
        val validIconsWithPath: List<ThemedIcon> = icons.filter {
val themedIconPath: String? = it.themed.themedIconPath;
return@filter themedIconPath != null;
};
val nullPathIcons: List<ThemedIcon> = icons.filter {
return@filter it.themed.themedIconPath == null;
};
if (nullPathIcons.isNotEmpty() == true)
{
LOG.atWarning().withLogSite("com/google/android/apps/ai/icons/workflows/IconsRetrievalWorkflow", "zipIconsAndBuildResult", 152, "IconsRetrievalWorkflow.kt").log("Skipped %d icons due to null themedIconPath: %s", nullPathIcons.size, nullPathIcons.map { it -> return@map it.original.componentName; });
}
val batchRequestIcons: List<IconResultItem> = validIconsWithPath.map {
val original = it.original;
val launcherIconId: String = original.launcherIconId;
val componentName: String = original.componentName;
// This never throws, because the filter above keeps only non-null paths.
val themedIconPath: String = it.themed.themedIconPath ?: error("themedIconPath must not be null after filtering");
val label: String = original.label;
return@map IconResultItem(launcherIconId, componentName, themedIconPath, label, 2);
};
// An empty icon list still sends a batch request, with no items in it.
val pathsResult: IconBatchResult = iconRepository.loadIconBatch(IconBatchRequest(themeId, batchRequestIcons));
val pathsTyped: BatchSuccess = when (pathsResult)
{
is BatchSuccess -> pathsResult
is BatchError -> return ThemeRetrievalError(false, false, pathsResult)
}
return ThemeRetrievalSuccess(pathsTyped, themeVersion);
}
}
