/*
 * Holds the shared IntKeyFactory created with 4, published as KEY.
 */
package unnamed;

public final class ImageResourceKeys {
  public static final IntKeyFactory KEY = new IntKeyFactory(4);
}
