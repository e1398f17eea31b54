package unnamed;

/**
 * Outcome of a theme deletion: a DeleteSuccess, or a DeleteError with the failure type. Results
 * compare by value.
 */
public interface DeleteResult {
}
