/*
 * The three failure-handling modes read by FailureChecks; DISABLED turns checks off.
 */
package unnamed;

enum FailureMode {
    DISABLED,
    THROW_ON_FAILURE,
    LOG_ON_FAILURE,
}
