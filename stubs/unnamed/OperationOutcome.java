// Stand-in for the logging library's outcome of an operation.
package unnamed;

public enum OperationOutcome {
    UNKNOWN,
    SUCCESS,
    FAILURE,
    CANCELED,
    TIMEOUT,
    INTERRUPTED,
    INCOMPLETE
}
