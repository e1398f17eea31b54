/*
 * Represents a reached-quota failure as one shared AiIconHelper instance built with a null
 * argument; any two FailureReachedQuotaOutcome objects are equal, hash to one fixed value and
 * print as FailureReachedQuota.
 */
package unnamed;

public final class FailureReachedQuotaOutcome extends AiIconHelper {
    public static final FailureReachedQuotaOutcome INSTANCE = new FailureReachedQuotaOutcome();

    /**
     * Private, so callers reach the outcome only through INSTANCE.
     */
    private FailureReachedQuotaOutcome() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureReachedQuotaOutcome)) {
            return false;
        }
        FailureReachedQuotaOutcome failureReachedQuotaOutcome = (FailureReachedQuotaOutcome) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1573561777;
    }

    @Override
    public final String toString() {
        return "FailureReachedQuota";
    }
}
