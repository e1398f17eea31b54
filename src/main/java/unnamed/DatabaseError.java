/*
 * Contract for passing an Android configuration change on to an object that reacts to it.
 */
package unnamed;

/**
 * Database failure that serves as both a read result and a theme fetch result, and holds no data
 * of its own.
 */
public final class DatabaseError implements ReadResult, ThemeFetchResult {
    private final int reason;

    public DatabaseError() {
        this.reason = 1;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality ignores the reason field. That field is always 1, so all instances are equal
        // and each one hashes to 1.
        return this == o || o instanceof DatabaseError;
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Error(reason=");
        sb.append("DATABASE_ERROR");
        sb.append(')');
        return sb.toString();
    }
}
