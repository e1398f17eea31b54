/*
 * Stateless IconGenError for full storage. Every instance is equal, shares one fixed hash and
 * prints as StorageFull, so the shared Instance suffices.
 */
package unnamed;

public final class StorageFull implements IconGenError {
    public static final StorageFull Instance = new StorageFull(0);

    private StorageFull() {
    }

    public StorageFull(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StorageFull);
    }

    @Override
    public final int hashCode() {
        return -1920082521;
    }

    @Override
    public final String toString() {
        return "StorageFull";
    }
}
