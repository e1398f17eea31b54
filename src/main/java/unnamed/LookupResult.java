package unnamed;

/** The answer of a themed icon lookup: found, found but missing on disk, not found, or failed. */
public interface LookupResult {
}
