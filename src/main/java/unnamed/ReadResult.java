package unnamed;

/**
 * Outcome of a read from the local store: a ReadSuccess with the value read or a DatabaseError.
 * Results compare by value.
 */
public interface ReadResult {
}
