/*
 * Holds the one shared NoOpProvider; the private constructor blocks instances.
 */
package unnamed;

public final class NoOpProviders {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    private NoOpProviders() {
    }
}
