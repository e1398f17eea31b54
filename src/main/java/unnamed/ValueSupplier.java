package unnamed;

/**
 * Supplies a Deferred value on request.
 */
public interface ValueSupplier {
    Deferred getValue();
}
