package unnamed;

/**
 * Supplies a Deferred result on request.
 */
public interface ValueProvider {
    Deferred getResult();
}
