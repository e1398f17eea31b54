/*
 * Holds one shared KeyIndex constant, built with the value 13.
 */
package unnamed;

public final class KeyIndex13 {
    public static final KeyIndex KEY_INDEX_13 = new KeyIndex(13);
}
