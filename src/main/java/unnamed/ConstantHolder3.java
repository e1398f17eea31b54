/*
 * Exposes one shared IndexedLambda, built with index 3, as FACTORY.
 */
package unnamed;

public final class ConstantHolder3 {
	public static final IndexedLambda FACTORY = new IndexedLambda(3);
}
