// Stand-in for the Kotlin stdlib's Result.exceptionOrNull on a boxed result value.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {}

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
