/*
 * Lookup outcome for an icon that was not found, carrying only the upsert result; equality and
 * hash depend on that one field.
 */
package unnamed;

public final class IconNotFound implements IconOutcome {
    public final UpsertResult upsertResult;

    public IconNotFound(UpsertResult upsertResult) {
        this.upsertResult = upsertResult;
    }

    /**
     * Returns the stored result instead of the interface default of null.
     */
    @Override
    public final UpsertResult getUpsertResult() {
        return upsertResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconNotFound)) {
            return false;
        }
        IconNotFound other = (IconNotFound) o;
        if (!Equality.areEqual(upsertResult, other.upsertResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return upsertResult.hashCode();
    }

    @Override
    public final String toString() {
        return "IconNotFound(upsertResult=" + upsertResult + ")";
    }
}
