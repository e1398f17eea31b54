// Stand-in for the Kotlin stdlib's boxed Result (a value or a failure), also the base of the app's result classes.
package unnamed;

import java.util.Objects;

public class Result {
    private final Object outcome;

    /** Boxes an outcome: a value, or a failure made by createFailure. */
    public Result(Object outcome) {
        this.outcome = outcome;
    }

    /** For subclasses that are themselves the result. */
    protected Result(byte[] unused) {
        this.outcome = null;
    }

    protected Result() {
        this.outcome = null;
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof Result) {
            outcome = ((Result) outcome).outcome;
        }
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }

    public final boolean isFailure() {
        return outcome instanceof kotlin.Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && other.getClass() == getClass() && Objects.equals(outcome, ((Result) other).outcome);
    }

    @Override
    public int hashCode() {
        return outcome == null ? 0 : outcome.hashCode();
    }

    @Override
    public String toString() {
        return isFailure() ? outcome.toString() : "Success(" + outcome + ")";
    }
}
