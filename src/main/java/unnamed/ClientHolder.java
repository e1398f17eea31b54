/*
 * Holds an application component and a configuration fixed at construction; the session and
 * storage fields stay null until they are assigned.
 */
package unnamed;

public final class ClientHolder {
    public final AppComponent context;
    public final Config config;
    public NoOp session;
    public Client storage;

    public ClientHolder(AppComponent appComponent, Config config) {
        this.context = appComponent;
        this.config = config;
    }
}
