/*
 * Exposes one shared IndexedLambda, built with index 13, as FACTORY.
 */
package unnamed;

public final class ConstantHolder13 {
	public static final IndexedLambda FACTORY = new IndexedLambda(13);
}
