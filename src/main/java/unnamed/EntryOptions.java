package unnamed;

/**
 * The options an entry is made with; an entry keeps them as its arguments.
 */
public interface EntryOptions {
}
