/*
 * Exposes one shared IndexedLambda, built with index 11, as FACTORY.
 */
package unnamed;

public final class ConstantHolder11 {
	public static final IndexedLambda FACTORY = new IndexedLambda(11);
}
