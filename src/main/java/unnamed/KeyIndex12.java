/*
 * Holds one shared KeyIndex constant, built with the value 12.
 */
package unnamed;

public final class KeyIndex12 {
    public static final KeyIndex KEY_INDEX_12 = new KeyIndex(12);
}
