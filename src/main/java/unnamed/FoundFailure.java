/*
 * Lookup outcome marking a failure tied to a particular stored entity. Equality, the hash and the
 * text all derive from that entity.
 */
package unnamed;

public final class FoundFailure implements LookupResult {
    public final ThemedIconEntity themedIconEntity;

    public FoundFailure(final ThemedIconEntity themedIconEntity) {
        this.themedIconEntity = themedIconEntity;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FoundFailure && EqualityUtilKt.areEqual(this.themedIconEntity, ((FoundFailure)o).themedIconEntity));
    }

    @Override
    public final int hashCode() {
        // A FoundFailure built with a null entity throws NullPointerException here.
        return this.themedIconEntity.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FoundFailure(themedIconEntity=");
        sb.append(this.themedIconEntity);
        sb.append(')');
        return sb.toString();
    }
}
