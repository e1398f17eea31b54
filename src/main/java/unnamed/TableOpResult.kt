package unnamed

/**
 * The outcome of one database operation of the table ops: the value it produced, or the reason it
 * failed. Kotlin callers import the two arms by their short names.
 */
sealed class TableOpResult<out T> {
  /** The operation succeeded with this value. */
  class SuccessResult<out T>(@JvmField val value: T) : TableOpResult<T>() {
    override fun equals(other: Any?): Boolean = other is SuccessResult<*> && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Success(value=$value)"
  }

  /** The operation failed; reason tells why. */
  class FailureResult(@JvmField val reason: UpdateFailureReason) : TableOpResult<Nothing>() {
    override fun equals(other: Any?): Boolean = other is FailureResult && reason == other.reason

    override fun hashCode(): Int = reason.hashCode()

    override fun toString(): String = "Failure(reason=$reason)"
  }
}

/** The outcome of a row insert: the new row id, or why the insert failed. */
typealias OpResult = TableOpResult<Long>

/** A constraint violation is told apart from every other database failure. */
fun toFailureReason(e: Exception): UpdateFailureReason =
  if (e is android.database.sqlite.SQLiteConstraintException) UpdateFailureReason.CONSTRAINT_VIOLATED
  else UpdateFailureReason.UNKNOWN
