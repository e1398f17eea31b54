/*
 * Lookup outcome holding the entity that was found. Equality, the hash and the text all come from
 * that entity, and a null entity makes hashCode throw NullPointerException.
 */
package unnamed;

public final class Found implements LookupResult {
    public final ThemedIconEntity themedIconEntity;

    public Found(final ThemedIconEntity themedIconEntity) {
        this.themedIconEntity = themedIconEntity;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Found && EqualityUtilKt.areEqual(this.themedIconEntity, ((Found)o).themedIconEntity));
    }

    @Override
    public final int hashCode() {
        // Two Found values with equal entities produce the same hash, matching equals.
        return this.themedIconEntity.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Found(themedIconEntity=");
        sb.append(this.themedIconEntity);
        sb.append(')');
        return sb.toString();
    }
}
