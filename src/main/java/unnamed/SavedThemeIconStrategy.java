/*
 * Supplies the icons of a saved theme and generates single icons on demand. getThemeIcons hands
 * the whole job to a ThemeIconsCoroutine2 run in the stored scope, and that coroutine reads this
 * object's fields: the theme and icon sources, the file cache, the two launcher fallbacks, the
 * excluded-name set and the flags. The single-icon methods call the generation workflow directly
 * with the full-set theme type.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SavedThemeIconStrategy implements IconStrategy {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy");
    /**
     * When false, names that the launcher list lacks are not loaded one by one.
     */
    public final boolean fetchAllSizes;
    /**
     * Narrowed to int and used as the cap on how many missing names are loaded one by one.
     */
    public final long fallbackTimeoutMillis;
    public final IconsGenerationWorkflow iconDataSource;
    public final IconFetchTask iconRepository;
    /**
     * Supplies the full launcher icon list when some names need regeneration.
     */
    public final PixelLauncherIntegrationApi packageManagerFallback;
    /**
     * Loads one launcher icon for each unresolved name when fetchAllSizes is true.
     */
    public final LauncherIconLoader packageManagerStrategy;
    public final Lazy themeIconsFlow;
    private final CoroutineScope scope;
    public final SettingsHolder dispatcherProvider;
    public final IconDatabase themeIconCache;
    public final ThemeOps themeRepository;
    /**
     * When false, the coroutine drops icons whose original icon type is 3.
     */
    public final boolean useSafeFallback;

    /**
     * Only the scope and the workflow are null-checked; every other argument is stored as given.
     */
    public SavedThemeIconStrategy(CoroutineScope coroutineScope, IconsGenerationWorkflow iconsGenerationWorkflow, IconFetchTask iconFetchTask, ThemeOps themeRepository, IconDatabase iconDatabase, PixelLauncherIntegrationApi pixelLauncherIntegrationApi, SettingsHolder dispatcherProvider, boolean z, LauncherIconLoader launcherIconLoader, long j, boolean z2) {
        coroutineScope.getClass();
        iconsGenerationWorkflow.getClass();
        this.scope = coroutineScope;
        this.iconDataSource = iconsGenerationWorkflow;
        this.iconRepository = iconFetchTask;
        this.themeRepository = themeRepository;
        this.themeIconCache = iconDatabase;
        this.packageManagerFallback = pixelLauncherIntegrationApi;
        this.dispatcherProvider = dispatcherProvider;
        this.useSafeFallback = z;
        this.packageManagerStrategy = launcherIconLoader;
        this.fallbackTimeoutMillis = j;
        this.fetchAllSizes = z2;
        // The settings holder's items are collected into a set on first read and reused after
        // that. The coroutine skips icons whose component name is in this set.
        this.themeIconsFlow = LazyKt.lazy(() -> CoroutineUtils.toSet(dispatcherProvider.items));
    }

    @Override // unnamed.IconStrategy
    public final Object getThemeIcons(String str, IconGenListener iconGenListener, Continuation continuation) {
        // Each call builds a new coroutine and runs it in the scope's context through runInTraceContext.
        return AccountTraceHelpers.runInTraceContext(this.scope.getCoroutineContext(), new ThemeIconsCoroutine2(str, this, iconGenListener, null), continuation);
    }

    @Override // unnamed.IconStrategy
    public final Object generateIconAt(String str, IconRecord launcherIcon, int i, Continuation continuation) {
        // Both single-icon paths use FULL_SET. This one passes false and an explicit index, while
        // generateIcon passes true and no index.
        return this.iconDataSource.generateIcon(str, ThemeType.FULL_SET, launcherIcon, false, new Integer(i), continuation);
    }

    @Override // unnamed.IconStrategy
    public final Object generateIcon(String str, IconRecord launcherIcon, Continuation continuation) {
        return this.iconDataSource.generateIcon(str, ThemeType.FULL_SET, launcherIcon, true, null, continuation);
    }
}
