/*
 * Holds one shared default configuration: a gaa made with 6.
 */
package unnamed;

public final class DefaultsOlder {

    public static final gaa defaultConfig = new gaa(6);

}
