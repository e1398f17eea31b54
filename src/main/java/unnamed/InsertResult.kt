package unnamed

/** The outcome of a row insert. */
sealed class InsertResult
