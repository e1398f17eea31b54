/*
 * Holds the shared IntKeyFactory created with 7, published as KEY.
 */
package unnamed;

public final class WallpaperAssetKeys {
  public static final IntKeyFactory KEY = new IntKeyFactory(7);
}
