package unnamed;

/** The icon server as the component hands it out: one wrapper per provided server. */
public final class AiIconServerWrapper {
    public final AiIconServer server;

    public AiIconServerWrapper(AiIconServer server) {
        this.server = server;
    }
}
