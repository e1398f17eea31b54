/*
 * Holds the shared IntKeyFactory created with 6, published as KEY.
 */
package unnamed;

public final class VideoResourceKeys {
  public static final IntKeyFactory KEY = new IntKeyFactory(6);
}
