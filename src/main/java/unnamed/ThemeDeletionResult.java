package unnamed;

/**
 * The outcome of a theme deletion as Kotlin callers test it: SuccessResult3 is a Success,
 * ErrorResult3 a Failure.
 */
public interface ThemeDeletionResult {
    /** The theme is gone (or was never there). */
    interface Success extends ThemeDeletionResult {
    }

    /** The theme could not be deleted. */
    interface Failure extends ThemeDeletionResult {
        /** Which step failed. */
        DeletionErrorType getError();
    }
}
