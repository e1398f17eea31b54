/*
 * Holds one shared KeyIndex constant, built with the value 11.
 */
package unnamed;

public final class KeyIndex11 {
    public static final KeyIndex KEY_INDEX_11 = new KeyIndex(11);
}
