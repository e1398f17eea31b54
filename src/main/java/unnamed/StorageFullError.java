/*
 * Stateless GenerationError. Every instance equals every other, hashes to one fixed value and
 * prints as StorageFull, so INSTANCE serves wherever the error is needed.
 */
package unnamed;

public final class StorageFullError extends GenerationError {
    public static final StorageFullError INSTANCE = new StorageFullError(0);

    private StorageFullError() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageFullError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1920082521;
    }

    @Override
    public final String toString() {
        return "StorageFull";
    }

    public StorageFullError(int i) {
    }
}
