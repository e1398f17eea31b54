/*
 * Dependency-injection factory that builds a new PixelLauncherIntegration on every get call from
 * four providers. The first two values are cast to Context and CoroutineContext, and the third and
 * fourth are passed through untyped. Each provider is queried again on every call, so each
 * integration receives whatever the providers supply at that moment.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class PixelLauncherIntegrationFactory implements DependencyProvider {
    private final Provider contextProvider;
    private final Provider coroutineContextProvider;
    private final Provider settingsProvider;
    private final Provider themeRepositoryProvider;

    public PixelLauncherIntegrationFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.coroutineContextProvider = provider2;
        this.settingsProvider = provider3;
        this.themeRepositoryProvider = provider4;
    }

    @Override
    public final PixelLauncherIntegration get() {
        return new PixelLauncherIntegration((Context) this.contextProvider.get(), (CoroutineContext) this.coroutineContextProvider.get(), this.settingsProvider.get(), this.themeRepositoryProvider.get());
    }
}
