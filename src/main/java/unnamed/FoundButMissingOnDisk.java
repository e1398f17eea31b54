/*
 * Lookup outcome for a stored entity whose file is absent on disk. It carries that entity, and
 * equality, the hash and the text all derive from it.
 */
package unnamed;

public final class FoundButMissingOnDisk implements LookupResult {
    public final ThemedIconEntity themedIconEntity;

    public FoundButMissingOnDisk(final ThemedIconEntity themedIconEntity) {
        this.themedIconEntity = themedIconEntity;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FoundButMissingOnDisk && EqualityUtilKt.areEqual(this.themedIconEntity, ((FoundButMissingOnDisk)o).themedIconEntity));
    }

    @Override
    public final int hashCode() {
        // The constructor does no null check, so a null entity makes this line throw
        // NullPointerException.
        return this.themedIconEntity.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FoundButMissingOnDisk(themedIconEntity=");
        sb.append(this.themedIconEntity);
        sb.append(')');
        return sb.toString();
    }
}
