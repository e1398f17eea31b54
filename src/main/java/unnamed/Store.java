package unnamed;

import java.util.Map;

/**
 * A store of flag values with the configuration they came from. An update made after values were
 * read may be held as pending until reset applies it.
 */
public interface Store {
    /** The value under the key; onFirstRead is given the configuration on the first read. */
    Value get(String key, ComposeFunction1 onFirstRead);

    ConfigSnapshot getConfig();

    /** Applies the pending update. */
    void reset();

    boolean hasPending();

    /** Stores the values, or holds them as pending; true when they were stored at once. */
    boolean update(Map values, ConfigSnapshot snapshot);
}
