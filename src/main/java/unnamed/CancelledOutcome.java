/*
 * Represents a cancelled result as one shared AiIconHelper instance, built with a null argument;
 * every CancelledOutcome compares equal to another, hashes to one fixed value and prints as
 * Cancelled.
 */
package unnamed;

public final class CancelledOutcome extends AiIconHelper {
    public static final CancelledOutcome INSTANCE = new CancelledOutcome();

    private CancelledOutcome() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledOutcome)) {
            return false;
        }
        CancelledOutcome cancelledOutcome = (CancelledOutcome) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -963569326;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
