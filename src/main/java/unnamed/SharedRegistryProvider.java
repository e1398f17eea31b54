package unnamed;

/** Provider of the shared registry binding. */
public interface SharedRegistryProvider extends Provider {
    @Override
    SharedRegistry get();
}
