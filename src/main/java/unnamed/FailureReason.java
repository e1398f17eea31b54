package unnamed;

/** The answer of a lookup of a stored icon: found, found but missing on disk, not found, or failed. */
public interface FailureReason {
}
