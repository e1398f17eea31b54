/*
 * Holds one shared KeyIndex constant, built with the value 9.
 */
package unnamed;

public final class FactoryKeys {
    public static final KeyIndex KEY_INDEX_9 = new KeyIndex(9);
}
