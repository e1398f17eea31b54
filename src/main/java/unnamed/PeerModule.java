package unnamed;

/**
 * The module an activity peer is built with; the foreground service's module is one.
 */
public interface PeerModule {
}
