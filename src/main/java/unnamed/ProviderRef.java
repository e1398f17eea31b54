package unnamed;

/**
 * The narrowest provider view: a value on demand. Every Provider is one.
 */
public interface ProviderRef {
    Object get();
}
