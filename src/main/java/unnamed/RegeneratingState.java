/*
 * Stateless IconGenResult for a regeneration in progress. Every instance is equal, shares one
 * fixed hash and prints as Regenerating, so the single Instance can stand for all.
 */
package unnamed;

public final class RegeneratingState implements IconGenResult {
    public static final RegeneratingState Instance = new RegeneratingState(0);

    private RegeneratingState() {
    }

    public RegeneratingState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RegeneratingState);
    }

    @Override
    public final int hashCode() {
        return 618768161;
    }

    @Override
    public final String toString() {
        return "Regenerating";
    }
}
