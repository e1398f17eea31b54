package unnamed;

/**
 * The binding of the HTTP engine's configuration.
 */
public interface CronetProvider extends Provider {
    @Override
    CronetConfig get();
}
