package unnamed;

/**
 * An analytics scope: the handler its events go to, the preference store it reads the user's
 * choices from, and the engine it logs with. create() makes one.
 */
public final class ScopeFactory implements DeviceInfo {
    public final Object handler;
    public final PreferenceStore preferences;
    public final String engine;

    public ScopeFactory(Object handler, PreferenceStore preferences, String engine) {
        this.handler = handler;
        this.preferences = preferences;
        this.engine = engine;
    }

    public static ScopeFactory create(Object handler, PreferenceStore preferences, String engine) {
        return new ScopeFactory(handler, preferences, engine);
    }
}
