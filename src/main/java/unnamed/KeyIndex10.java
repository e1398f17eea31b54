/*
 * Holds one shared KeyIndex constant, built with the value 10.
 */
package unnamed;

public final class KeyIndex10 {
    public static final KeyIndex KEY_INDEX_10 = new KeyIndex(10);
}
