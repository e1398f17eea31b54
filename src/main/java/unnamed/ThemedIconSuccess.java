/*
 * Immutable success result of a themed icon save, holding the saved ThemedIconEntity. Equality and
 * hash come from that entity.
 */
package unnamed;

public final class ThemedIconSuccess implements ThemedIconSaveResult {
    public final ThemedIconEntity themedIconEntity;

    public ThemedIconSuccess(ThemedIconEntity themedIconEntity) {
        // getClass throws NullPointerException on null, so the entity is always present.
        themedIconEntity.getClass();
        this.themedIconEntity = themedIconEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThemedIconSuccess)) {
                return false;
            }
            ThemedIconSuccess themedIconSuccess = (ThemedIconSuccess) obj;
            // Delegates to the entity's equals through areEqual rather than comparing references.
            if (!CoroutineRunner.areEqual(this.themedIconEntity, themedIconSuccess.themedIconEntity)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.themedIconEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(themedIconEntity=" + this.themedIconEntity + ")";
    }
}
