/*
 * Holds one shared IndexedLambda instance, constructed with the argument 7.
 */
package unnamed;

public final class ApexConstantsSeven {
    public static final IndexedLambda INSTANCE = new IndexedLambda(7);
}
