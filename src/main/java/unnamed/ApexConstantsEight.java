/*
 * Holds one shared IndexedLambda instance, constructed with the argument 8.
 */
package unnamed;

public final class ApexConstantsEight {
    public static final IndexedLambda INSTANCE = new IndexedLambda(8);
}
