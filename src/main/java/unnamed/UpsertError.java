/*
 * Lookup outcome for a failed upsert, carrying the IconUpdateError. Unlike the IconOutcome
 * variants, it has no UpsertResult.
 */
package unnamed;

public final class UpsertError implements IconLookupResult {
    public final IconUpdateError upsertResult;

    public UpsertError(IconUpdateError upsertResult) {
        this.upsertResult = upsertResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpsertError)) {
            return false;
        }
        UpsertError other = (UpsertError) o;
        if (!Equality.areEqual(upsertResult, other.upsertResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The error must be non-null to hash.
        return upsertResult.hashCode();
    }

    @Override
    public final String toString() {
        return "UpsertError(upsertResult=" + upsertResult + ")";
    }
}
