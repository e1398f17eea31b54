/*
 * Four reasons an update can fail; validateValues checks them when the class loads.
 */
package unnamed;


public enum UpdateFailureReason {
    UNKNOWN,
    CONSTRAINT_VIOLATED,
    NO_CHANGE_AFTER_UPDATE,
    FILE_OPERATION_FAILED;

    static {
        ResultKt.validateValues(values());
    }
}
