/*
 * Creates tokenProvider once, in the constructor, from CoreFactory.INSTANCE and serves tokenHolder
 * from it, while loggerHandle returns a new Logger on every call.
 */
package unnamed;

public final class CoreModule implements CoreTokenProvider, CoreModuleProvider, CoreLoggerProvider, ComponentProvider {
    final Provider tokenProvider;

    public CoreModule() {
        tokenProvider = Providers.of(CoreFactory.INSTANCE);
    }

    @Override
    public final TokenHolder tokenHolder() {
        return (TokenHolder) tokenProvider.b();
    }

    @Override
    public final Logger loggerHandle() {
        return new Logger();
    }
}
