package unnamed;

/**
 * Holds the application component a session reads its application bindings from.
 */
public final class SessionHolder {
    public final ApplicationComponent component;

    public SessionHolder(ApplicationComponent component) {
        this.component = component;
    }
}
