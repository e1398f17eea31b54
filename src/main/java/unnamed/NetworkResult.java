package unnamed;

/** Outcome of fetching the predefined styles from the back end: a NetworkSuccess or a NetworkFailure. */
public interface NetworkResult {
}
