/*
 * Factory that builds a new ThemeDeletionSupport on every b() call. It pulls a dispatcher, a
 * launcher integration and a ThemeDao from its three lrn providers and passes them to the
 * constructor in that order.
 */
package unnamed;

public final class ThemeDeletionSupportProvider implements lri {
    private final lrn dispatcherProvider;
    private final lrn integrationFactoryProvider;
    private final lrn themeDaoProvider;

    public ThemeDeletionSupportProvider(lrn dispatcherProvider,
                                        lrn integrationFactoryProvider,
                                        lrn themeDaoProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.integrationFactoryProvider = integrationFactoryProvider;
        this.themeDaoProvider = themeDaoProvider;
    }

    @Override
    public final ThemeDeletionSupport b() {
        mqo dispatcher = (mqo) this.dispatcherProvider.b();
        // The integration provider is cast to PixelLauncherIntegrationFactory and used directly,
        // so a provider of any other type fails here with ClassCastException.
        PixelLauncherIntegration integration = ((PixelLauncherIntegrationFactory) this.integrationFactoryProvider).b();
        ThemeDao themeDao = (ThemeDao) this.themeDaoProvider.b();

        return new ThemeDeletionSupport(dispatcher, integration, themeDao);
    }
}
