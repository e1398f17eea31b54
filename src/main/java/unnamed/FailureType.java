/*
 * Four failure kinds; loading the class passes values() to CoroutineUtils.enumEntries.
 */
package unnamed;

public enum FailureType {
    UNKNOWN,
    CONSTRAINT_VIOLATED,
    NO_CHANGE_AFTER_UPDATE,
    FILE_OPERATION_FAILED;

    static {
        CoroutineUtils.enumEntries(values());
    }

    FailureType() {
    }
}
