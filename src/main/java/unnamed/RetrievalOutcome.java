package unnamed;

/**
 * Outcome of reading the predefined styles: a RetrievalSuccess with the styles or a RetrievalError.
 * The constructor argument only marks the subclass constructor and is unused.
 */
public abstract class RetrievalOutcome {
    protected RetrievalOutcome(Object marker) {
    }
}
