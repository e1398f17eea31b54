package unnamed;

/**
 * Injects the members of what it was made for.
 */
public interface Injector {
    void inject();
}
