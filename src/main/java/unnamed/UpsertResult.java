package unnamed;

/**
 * The answer of storing a launcher icon's original: what changed, or the error that stopped it.
 * Every IconChangeOutcome is one.
 */
public interface UpsertResult {
}
