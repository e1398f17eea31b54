package unnamed;

/**
 * The options an entry is made with; an entry keeps them as its arguments.
 */
public interface EntryOptions {
    /** Whether an empty title is left unset rather than written; by default it is written. */
    default boolean getOmitEmptyTitle() {
        return false;
    }
}
