/*
 * Singleton failure state: equals is true for any ErrorState, the hash is a fixed constant, and
 * toString prints Error.
 */
package unnamed;

public final class ErrorState extends UiState {
    public static final ErrorState INSTANCE = new ErrorState();
    private ErrorState() { super(null); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState it = (ErrorState) other;
        return true;
    }
    @Override public final int hashCode() { return -1376749499; }
    @Override public final String toString() { return "Error"; }
}
