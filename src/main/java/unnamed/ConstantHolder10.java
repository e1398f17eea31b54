/*
 * Exposes one shared IndexedLambda, built with index 10, as FACTORY.
 */
package unnamed;

public final class ConstantHolder10 {
	public static final IndexedLambda FACTORY = new IndexedLambda(10);
}
