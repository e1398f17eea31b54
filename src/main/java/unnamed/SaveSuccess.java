/*
 * Successful save outcome wrapping the entity that ended up stored. Equality, the hash and the
 * text all derive from that entity.
 */
package unnamed;

public final class SaveSuccess implements SaveResult {
    public final ThemedIconEntity themedIconEntity;

    public SaveSuccess(final ThemedIconEntity themedIconEntity) {
        // getClass rejects a null entity with NullPointerException, so hashCode can rely on it
        // being present.
        themedIconEntity.getClass();
        this.themedIconEntity = themedIconEntity;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SaveSuccess && EqualityUtilKt.areEqual(this.themedIconEntity, ((SaveSuccess)o).themedIconEntity));
    }

    @Override
    public final int hashCode() {
        return this.themedIconEntity.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Success(themedIconEntity=");
        sb.append(this.themedIconEntity);
        sb.append(')');
        return sb.toString();
    }
}
