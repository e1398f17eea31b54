/*
 * Exposes one shared IndexedLambda, built with index 7, as FACTORY.
 */
package unnamed;

public final class ConstantHolder7 {
	public static final IndexedLambda FACTORY = new IndexedLambda(7);
}
