/*
 * Builds a PixelStyler from four injected providers, an icon service, an Android Context, an
 * original-icon DAO and a coroutine context; each get call reads all four providers again and
 * constructs a new styler.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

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
        // Only this provider is itself cast to IconServiceFactory for a typed get; the other three
        // return Object and their results are cast, so a provider or value of the wrong type fails
        // here with ClassCastException.
        MerlinServiceImpl theme = ((IconServiceFactory) themeProvider).get();
        Context context = (Context) contextProvider.get();
        OriginalIconDao settings = (OriginalIconDao) settingsProvider.get();
        CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.get();
        return new PixelStyler(theme, context, settings, dispatcher);
    }
}
