/*
 * Exposes one shared IndexedLambda, built with index 8, as FACTORY.
 */
package unnamed;

public final class ConstantHolder8 {
	public static final IndexedLambda FACTORY = new IndexedLambda(8);
}
