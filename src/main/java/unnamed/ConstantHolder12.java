/*
 * Exposes one shared IndexedLambda, built with index 12, as FACTORY.
 */
package unnamed;

public final class ConstantHolder12 {
	public static final IndexedLambda FACTORY = new IndexedLambda(12);
}
