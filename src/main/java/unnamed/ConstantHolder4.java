/*
 * Exposes one shared IndexedLambda, built with index 4, as FACTORY.
 */
package unnamed;

public final class ConstantHolder4 {
	public static final IndexedLambda FACTORY = new IndexedLambda(4);
}
