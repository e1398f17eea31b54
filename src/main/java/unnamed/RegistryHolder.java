package unnamed;

/** What a metrics registry keeps once its store is set up, so later users share the one store. */
public abstract class RegistryHolder {
    public final StreamzRegistry registry;

    protected RegistryHolder(StreamzRegistry registry) {
        this.registry = registry;
    }
}
