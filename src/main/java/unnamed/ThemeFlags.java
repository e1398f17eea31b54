/*
 * Exposes two boolean settings, named for cache and overlay enablement.
 */
package unnamed;

public interface ThemeFlags {

    boolean isCacheEnabled();

    boolean isOverlayEnabled();
}
