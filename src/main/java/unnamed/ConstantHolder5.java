/*
 * Exposes one shared IndexedLambda, built with index 5, as FACTORY.
 */
package unnamed;

public final class ConstantHolder5 {
	public static final IndexedLambda FACTORY = new IndexedLambda(5);
}
