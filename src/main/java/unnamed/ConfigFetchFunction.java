/*
 * Carries a session, request and options into an async chain; the incoming value is cast to
 * ThemeModel and compared with the session's own client by fetchIfChanged.
 */
package unnamed;

public final class ConfigFetchFunction implements java.util.function.Function {
    final ConfigurationSession session;
    final Payload2 request;
    final RequestOptions options;

    public ConfigFetchFunction(ConfigurationSession configurationSession, Payload2 request, RequestOptions options) {
        this.session = configurationSession;
        this.request = request;
        this.options = options;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        ConfigurationSession session = this.session;
        return session.fetchIfChanged(request, (ThemeModel) obj, session.client, options);
    }
}
