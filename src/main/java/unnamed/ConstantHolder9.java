/*
 * Exposes one shared IndexedLambda, built with index 9, as FACTORY.
 */
package unnamed;

public final class ConstantHolder9 {
	public static final IndexedLambda FACTORY = new IndexedLambda(9);
}
