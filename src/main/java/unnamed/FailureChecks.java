/*
 * Holds one shared failure mode, starting as DISABLED; checks count as enabled for any other mode.
 */
package unnamed;

public final class FailureChecks {
    static FailureMode mode = FailureMode.DISABLED;

    public static boolean isEnabled() {
        FailureMode mode = FailureChecks.mode;
        return (mode != FailureMode.DISABLED);
    }
}
