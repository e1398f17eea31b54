package unnamed;

/**
 * The base of the outcomes of a file operation on the app's icons (SuccessResult,
 * SuccessNotFoundResult, ErrorResult). The constructor argument is the compiler's marker and is
 * not used.
 */
public abstract class Repository {
    protected Repository(Object marker) {
    }
}
