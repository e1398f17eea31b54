/*
 * Holds one shared ProviderFactory, POOL, built once with the argument 5.
 */
package unnamed;

public final class ImageConstants {
   public static final ProviderFactory POOL = new ProviderFactory(5);
}
