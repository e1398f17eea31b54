// Stand-in for the Kotlin stdlib's NoWhenBranchMatchedException for an outcome no branch handles.
package unnamed;

public class UnhandledOutcomeException extends RuntimeException {
    public UnhandledOutcomeException() {
        super();
    }
}
