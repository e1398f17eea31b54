/*
 * Three tracking operations; the static block passes values() to enumEntries.
 */
package unnamed;

public enum TrackerOperation {
    NO_OP,
    ADD,
    REMOVE;

    static {
        CoroutineUtils.enumEntries(values());
    }
}
