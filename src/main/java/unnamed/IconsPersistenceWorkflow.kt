/*
 * Copies a list of preview icons into a theme and reports which icons were saved.
 * saveIconsToFullSetTheme looks up a full-set theme by id and hands the result to
 * saveIconsToTheme. saveIconsToTheme reads the preview rows in one query and copies each icon
 * inside the injected coroutine context. If the camera icon is saved, updateThemeThumbnail loads
 * its file, compresses it to PNG and writes it to the theme row, logging and returning at the
 * first step that fails. Both save methods require a tracing coroutine context and throw if the
 * caller is not in one.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.CoroutineContext

class IconsPersistenceWorkflow(private val coroutineContext: CoroutineContext,
private val themeRepository: ThemeOps,
val themeStore: ThemedIconOps,
private val iconRepository: IconFileContext,
private val themeDao: ThemeDao) {
companion object {
        @JvmField
        val LOG: Logger3 = Logger3.create("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow");
    }
/**
 * Any lookup result other than ThemeSuccess ends the call early, before any icon is read or
 * copied.
 */
public suspend fun saveIconsToFullSetTheme(themeId: String, icons: List<IconResultItem>): SaveResult {
        if (!Coroutines.isTracingContext(kotlin.coroutines.coroutineContext))
{
throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
}
Coroutines.beginSpan(168, "IconsPersistenceWorkflow.saveIconsToFullSetTheme").use {
val destinationResult: ThemeResult = themeRepository.getTheme(themeId, ThemeType.FULL_SET);
val destinationTyped: ThemeSuccess = when (destinationResult)
{
is ThemeSuccess -> destinationResult
else ->
{
LOG.atSevere().withLogSite("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow", "saveIconsToFullSetTheme\$<anonymous>", 51, "IconsPersistenceWorkflow.kt").log("Failed to get destination theme: %s, error: %s", themeId, destinationResult);
// Every requested icon is reported as unsaved, beside an empty saved list.
return ThemeErrorResult(ThemeCopyError.THEME_ERROR, icons, emptyList());
}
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
// The icons are the theme's preview icons: each is copied, its file (the one its cell shows) and row,
// from the preview into the theme (one with no file is left out). The camera app's icon, once saved, becomes the theme's thumbnail.
val destination: CalendarTheme = theme.themeEntity;
// Rows are keyed by their original component name, and associateBy keeps the last row when two
// share a name. An icon with no matching row is skipped by the loop below.
val sources: Map<String, ThemedIcon> = themeDao.getIconsByComponentNames(destination.themeId, ThemeType.PREVIEW, icons.map { it.componentName }).associateBy { it.original.componentName };
val saved: MutableList<IconResultItem> = ArrayList();
for (icon in icons)
{
val source: ThemedIcon = sources[icon.componentName] ?: continue;
val storedPath: String = source.themed.themedIconPath ?: continue;
// The icon its cell shows: one regenerated on the preview is a file of its own, not the row's.
val sourcePath: String = icon.iconPath.ifEmpty { storedPath };
// The copy keeps the source row's seed and original icon id, so only the file and the destination
// theme change.
val copied = themeStore.copyThemedIconToDestinationTheme(CopyIconRequest(sourcePath, destination.id, source.original.componentName, source.themed.seed), source.themed.originalIconId);
if (copied is ThemedIconWriteResult.InsertSuccess)
{
// The saved item takes the path the copy wrote and falls back to the icon's own path only when the
// copy returns none.
saved.add(IconResultItem(icon.launcherIconId, icon.componentName, copied.result.themedIconPath ?: icon.iconPath, icon.label, icon.iconType));
}
else
{
LOG.atWarning().log("Failed to copy icon %s to theme %s: %s", icon.componentName, destination.themeId, copied);
}
}
// Only the first saved match is used, and its path is the copied one.
val camera: IconResultItem? = saved.firstOrNull { it.componentName == "com.google.android.GoogleCamera/com.android.camera.CameraLauncher" };
if (camera != null)
{
updateThemeThumbnail(destination, camera.iconPath);
}
// Success needs every requested icon saved; otherwise the missing ones are reported beside the
// saved ones.
if (saved.size == icons.size)
{
IconsSuccess(saved)
}
else
{
// For example, if three icons are requested and two are saved, the result is COPY_ERROR with the
// one unsaved icon and the two saved ones.
val savedNames: Set<String> = saved.map { it.componentName }.toSet();
ThemeErrorResult(ThemeCopyError.COPY_ERROR, icons.filter { it.componentName !in savedNames }, saved)
}
};
};
}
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
// A count of zero means no row matched theme.id. It is only logged, so the save result that
// follows is unchanged.
val updatedCount: Int = themeDao.updateThumbnail(theme.id, pngBytes.toByteArray());
if (updatedCount == 0)
{
LOG.atWarning().withLogSite("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow", "updateThemeThumbnail", 185, "IconsPersistenceWorkflow.kt").log("Failed to update theme thumbnail for theme ID: %s", theme.themeId);
}
}
}
