// Stand-in for the data store library's read snapshot: a value and the hash it had when read (its version).
package unnamed;

public final class StoreSnapshot {
    public final Object value;
    /** The value's hash when the snapshot was taken (0 for null): a later change in place shows as a new hash. */
    public final int version;

    public StoreSnapshot(Object value) {
        this.value = value;
        this.version = value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "StoreSnapshot(" + value + ")";
    }
}
