/*
 * Three connectivity states; NetworkMonitor's Context constructor starts from UNKNOWN.
 */
package unnamed;

public enum NetworkAvailability {
    AVAILABLE,
    UNAVAILABLE,
    UNKNOWN;

    static {
        ResultUtils.enumEntries(values());
    }
}
