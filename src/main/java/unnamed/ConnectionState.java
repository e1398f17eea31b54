/*
 * Three connection states. The static block passes every constant to CoroutineUtils.checkAll when
 * the enum loads.
 */
package unnamed;

public enum ConnectionState {
    AVAILABLE,
    UNAVAILABLE,
    UNKNOWN;

    static {
        CoroutineUtils.checkAll(values());
    }
}
