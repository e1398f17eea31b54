package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.CoroutineContext

class IconsPersistenceWorkflow(private val coroutineContext: CoroutineContext,
private val themeRepository: ThemeOps,
val themeStore: ThemeFileRepository,
private val iconRepository: IconFileContext,
private val themeDao: ThemeDao) {
companion object {
        @JvmField
        val LOG: Logger3 = Logger3.create("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow");
    }
public suspend fun saveIconsToFullSetTheme(themeId: String, icons: List<IconResultItem>): SaveResult {
        // Callers must already run in a tracing coroutine context, otherwise this throws before
        // any theme is read.
        if (!Coroutines.isTracingContext(kotlin.coroutines.coroutineContext))
{
throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
}
Coroutines.beginSpan(168, "IconsPersistenceWorkflow.saveIconsToFullSetTheme").use {
val destinationResult: GetThemeResult = themeRepository.getTheme(themeId, ThemeType.FULL_SET);
val destinationTyped: ThemeSuccess = when (destinationResult)
{
is GetThemeError ->
{
LOG.atSevere().withLogSite("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow", "saveIconsToFullSetTheme\$<anonymous>", 51, "IconsPersistenceWorkflow.kt").log("Failed to get destination theme: %s, error: %s", themeId, destinationResult);
// Nothing is saved when the destination theme can't be loaded; every requested icon is returned in
// the first list of the error.
return ThemeErrorResult(ThemeCopyError.THEME_ERROR, icons, emptyList());
}
is ThemeSuccess -> destinationResult
}
return saveIconsToTheme(destinationTyped, icons);
};
}
public suspend fun saveIconsToTheme(theme: ThemeSuccess, icons: List<IconResultItem>): SaveResult {
        if (!Coroutines.isTracingContext(kotlin.coroutines.coroutineContext))
{
throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
}
Coroutines.beginSpan(169, "IconsPersistenceWorkflow.saveIconsToTheme").use {
return Coroutines.runInContext(coroutineContext) {
// Emptiness is checked before the append, so the preview is set only when this call adds the first
// history entries.
val historyWasEmpty: Boolean = theme.themeObject.getHistory().isEmpty();
theme.themeObject.getHistory().addAll(icons);
if (historyWasEmpty)
{
// When the history starts empty, icons must not be empty, because the first icon's path becomes
// the preview thumbnail.
theme.themeObject.setPreviewThumbnailPath(icons.get(0).iconFilePath);
}
val result: ThemeFileRepository.ThemeSaveResult = themeStore.saveTheme(theme.themePath, theme.themeObject);
if (result is ThemeSaveError)
{
// A failed store write is mapped to a copy error and reports the whole batch, not just part of it.
ThemeErrorResult(IconSync.toCopyError(result), icons, emptyList())
}
else
{
SaveSuccess(icons)
}
};
};
}
/**
 * Each failure below is logged and returns early, so callers never get an exception or a status
 * from this method.
 */
public suspend fun updateThemeThumbnail(theme: CalendarTheme, thumbnailPath: String) {
        val thumbnailBitmap: Bitmap? = iconRepository.loadBitmap(thumbnailPath);
if (thumbnailBitmap == null)
{
LOG.atWarning().withLogSite("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow", "updateThemeThumbnail\$<anonymous>", 171, "IconsPersistenceWorkflow.kt").log("Failed to load bitmap for thumbnail update: %s", thumbnailPath);
return;
}
val pngBytes = AuthResult2.compressToPng(thumbnailBitmap);
if (pngBytes == null)
{
LOG.atWarning().withLogSite("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow", "updateThemeThumbnail\$<anonymous>", 178, "IconsPersistenceWorkflow.kt").log("Failed to compress bitmap to PNG bytes for thumbnail update");
return;
}
val updatedCount: Int = themeDao.updateThumbnail(theme.id, pngBytes.toByteArray());
// A count of zero means no row matched the theme id, and that is only logged.
if (updatedCount == 0)
{
LOG.atWarning().withLogSite("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow", "updateThemeThumbnail", 185, "IconsPersistenceWorkflow.kt").log("Failed to update theme thumbnail for theme ID: %s", theme.themeId);
}
}
}
