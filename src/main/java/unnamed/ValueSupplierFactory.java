/*
 * Builds a ValueSupplier from a given HttpResponse through its create method.
 */
package unnamed;

public interface ValueSupplierFactory {
    ValueSupplier create(HttpResponse httpResponse);
}
