package unnamed;

/**
 * This IconStrategy serves the icons saved for a theme and generates only the missing ones. The
 * work runs in ThemeIconsCoroutine2.
 */
public final class SavedThemeIconStrategy implements IconStrategy {
    public static final knt LOGGER = knt.h("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy");
    public final boolean fetchAllSizes;
    public final long fallbackTimeoutMillis;
    public final IconsGenerationWorkflow iconDataSource;
    public final IconFetchTask iconRepository;
    public final PixelLauncherIntegrationApi packageManagerFallback;
    public final LauncherIconLoader packageManagerStrategy;
    public final moa themeIconsFlow;
    private final mwy scope;
    public final lno dispatcherProvider;
    public final IconDatabase themeIconCache;
    public final ThemeRepository themeRepository;
    public final boolean useSafeFallback;

    public SavedThemeIconStrategy(mwy coroutineScope, IconsGenerationWorkflow iconsGenerationWorkflow, IconFetchTask iconFetchTask, ThemeRepository themeRepository, IconDatabase iconDatabase, PixelLauncherIntegrationApi pixelLauncherIntegrationApi, lno dispatcherProvider, boolean z, LauncherIconLoader launcherIconLoader, long j, boolean z2) {
        // Only the scope and the workflow are checked here. Calling getClass on null throws
        // NullPointerException at construction rather than later.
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
        // themeIconsFlow supplies the component names that are excluded while saved icons are
        // filtered.
        SharedLambda initializer = new SharedLambda(this, 20);
        this.themeIconsFlow = new moh(initializer);
    }

    @Override // unnamed.IconStrategy
    public final Object getThemeIcons(String str, IconGenListener iconGenListener, mqk continuation) {
        // Each call builds a new coroutine and runs it with scope.c() through runInTraceContext.
        return AccountTraceHelpers.runInTraceContext(this.scope.c(), new ThemeIconsCoroutine2(str, this, iconGenListener, null), continuation);
    }

    @Override // unnamed.IconStrategy
    public final Object generateIconSized(String str, LauncherIcon launcherIcon, int i, mqk continuation) {
        // Both single-icon paths use FULL_SET. This one passes false and an explicit size, while
        // generateIcon passes true and no size.
        return this.iconDataSource.regenerateSingleIcon(str, ThemeGenerationState.FULL_SET, launcherIcon, false, new Integer(i), continuation);
    }

    @Override // unnamed.IconStrategy
    public final Object generateIcon(String str, LauncherIcon launcherIcon, mqk continuation) {
        return this.iconDataSource.regenerateSingleIcon(str, ThemeGenerationState.FULL_SET, launcherIcon, true, null, continuation);
    }
}
