package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThemeWorkflowFactory implements DependencyProvider {
    private final InstanceProvider contextProvider;
    private final InstanceProvider iconProvider;
    private final InstanceProvider themeProvider;
    private final InstanceProvider storeProvider;
    private final InstanceProvider dispatcherProvider;
    private final InstanceProvider cacheProvider;

    public ThemeWorkflowFactory(InstanceProvider contextProvider, InstanceProvider iconProvider, InstanceProvider themeProvider, InstanceProvider storeProvider, InstanceProvider dispatcherProvider, InstanceProvider cacheProvider) {
        this.contextProvider = contextProvider;
        this.iconProvider = iconProvider;
        this.themeProvider = themeProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final ThemeApplicationWorkflow get() {
        CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.get();
        // These casts need the matching provider types. A provider of any other type fails with
        // ClassCastException at the first get().
        PixelLauncherIntegration pixelLauncherIntegration = ((PixelLauncherIntegrationFactory) this.iconProvider).get();
        IconsRetrievalWorkflow iconsRetrievalWorkflow = ((IconsRetrievalWorkflowProvider) this.themeProvider).get();
        ThemeOps themeOps = ((ThemeBundleProvider) this.storeProvider).get();
        ((ThemeComponentFactory) this.dispatcherProvider).get();
        CalendarIconFileOps calendarIconFileOps = ((CalendarIconFileOpsProvider) this.cacheProvider).get();
        return new ThemeApplicationWorkflow(coroutineContext, pixelLauncherIntegration, iconsRetrievalWorkflow, themeOps, calendarIconFileOps);
    }

}
