/*
 * Exposes one shared IndexedLambda, built with index 6, as FACTORY.
 */
package unnamed;

public final class ConstantHolder6 {
	public static final IndexedLambda FACTORY = new IndexedLambda(6);
}
