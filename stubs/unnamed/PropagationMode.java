// Stand-in for a tracing library's trace-propagation check modes.
package unnamed;

public enum PropagationMode {
    /** Nothing is checked. */
    DISABLED,
    /** A missing trace is logged. */
    LOG_ON_FAILURE,
    /** A missing trace throws. */
    THROW_ON_FAILURE
}
