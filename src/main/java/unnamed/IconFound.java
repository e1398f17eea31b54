/*
 * Lookup outcome for a found icon, pairing the upsert result with the found themed icon; equality,
 * hash and text cover both fields.
 */
package unnamed;

public final class IconFound implements IconOutcome {
    public final UpsertResult upsertResult;
    public final ThemedIcon foundThemedIcon;

    public IconFound(UpsertResult upsertResult, ThemedIcon foundThemedIcon) {
        this.upsertResult = upsertResult;
        this.foundThemedIcon = foundThemedIcon;
    }

    /**
     * Overrides the interface default, which returns null, with the stored result.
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
        if (!(o instanceof IconFound)) {
            return false;
        }
        IconFound other = (IconFound) o;
        if (!Equality.areEqual(upsertResult, other.upsertResult)) {
            return false;
        }
        if (!Equality.areEqual(foundThemedIcon, other.foundThemedIcon)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so neither may be null when hashing.
     */
    @Override
    public final int hashCode() {
        return upsertResult.hashCode() * 31 + foundThemedIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "IconFound(upsertResult=" + upsertResult + ", foundThemedIcon=" + foundThemedIcon + ")";
    }
}
