/*
 * Holds one shared BoundedCache built with a bound of 20.
 */
package unnamed;

public final class GmsAccountsConstants {
    public static final BoundedCache SHARED_CACHE = new BoundedCache(20);
}
