package unnamed;

import android.content.Context;

public final class ThemeRepositoryProvider implements DependencyProvider {
    private final ProviderRef themeProvider;
    private final ProviderRef contextProvider;
    private final ProviderRef settingsProvider;
    private final ProviderRef dispatcherProvider;

    public ThemeRepositoryProvider(ProviderRef themeProvider, ProviderRef contextProvider, ProviderRef settingsProvider, ProviderRef dispatcherProvider) {
        this.themeProvider = themeProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final PixelStyler get() {
        AuthCheckerComponent theme = ((PipelineFactory) themeProvider).get();
        Context context = ((ContextProvider) contextProvider).get();
        OriginalIconDao settings = (OriginalIconDao) settingsProvider.get();
        DispatchContext dispatcher = (DispatchContext) dispatcherProvider.get();
        return new PixelStyler(theme, context, settings, dispatcher);
    }
}
