/*
 * Holds one shared IconCache, built once with argument 16 when the class loads.
 */
package unnamed;

public final class IconCacheHolder {
    public static final IconCache cache = new IconCache(16);
}
