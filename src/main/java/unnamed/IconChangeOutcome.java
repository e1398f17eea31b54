package unnamed;

/** The answer of storing a changed original icon: what changed, or the error that stopped it. */
public interface IconChangeOutcome extends UpsertResult {
}
