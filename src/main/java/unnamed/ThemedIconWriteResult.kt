package unnamed

/** The outcome of writing a themed icon row: the row as stored, or why the write failed. */
sealed class ThemedIconWriteResult {
  /** The row was written; result is the row as stored, with its row id. */
  class InsertSuccess(@JvmField val result: ThemedIconEntity) : ThemedIconWriteResult() {
    override fun equals(other: Any?): Boolean = other is InsertSuccess && result == other.result

    override fun hashCode(): Int = result.hashCode()

    override fun toString(): String = "Success(result=$result)"
  }
}

/**
 * A failed themed icon write: the insert or the update that failed (the other is null), or
 * neither when the icon file could not be written (fileError tells why).
 */
class ThemedIconWriteFailure(
  @JvmField val insertFailure: InsertFailure? = null,
  @JvmField val updateFailure: UpdateFailure? = null,
  @JvmField val fileError: FileOpError? = null,
) : ThemedIconWriteResult() {
  override fun equals(other: Any?): Boolean =
    other is ThemedIconWriteFailure &&
      insertFailure == other.insertFailure &&
      updateFailure == other.updateFailure &&
      fileError == other.fileError

  override fun hashCode(): Int =
    ((insertFailure?.hashCode() ?: 0) * 31 + (updateFailure?.hashCode() ?: 0)) * 31 +
      (fileError?.hashCode() ?: 0)

  override fun toString(): String =
    "Failure(insertFailure=$insertFailure, updateFailure=$updateFailure, fileError=$fileError)"
}

/** The outcome of a row insert. */
sealed class InsertResult

/** The row was inserted with this row id. */
class InsertedRow(@JvmField val rowId: Long) : InsertResult() {
  override fun equals(other: Any?): Boolean = other is InsertedRow && rowId == other.rowId

  override fun hashCode(): Int = rowId.hashCode()

  override fun toString(): String = "Success(newRowId=$rowId)"
}

/** The insert failed; reason tells why. */
class InsertFailure(@JvmField val reason: UpdateFailureReason) : InsertResult() {
  override fun equals(other: Any?): Boolean = other is InsertFailure && reason == other.reason

  override fun hashCode(): Int = reason.hashCode()

  override fun toString(): String = "Failure(errorCode=$reason)"
}

/** The outcome of a row update. */
sealed class UpdateResult {
  /** The update changed this many rows. */
  class UpdateSuccess(@JvmField val numRowsUpdated: Int) : UpdateResult() {
    override fun equals(other: Any?): Boolean = other is UpdateSuccess && numRowsUpdated == other.numRowsUpdated

    override fun hashCode(): Int = numRowsUpdated

    override fun toString(): String = "Success(numRowsUpdated=$numRowsUpdated)"
  }
}

/** The update failed (or changed no row); reason tells why. */
class UpdateFailure(@JvmField val reason: UpdateFailureReason) : UpdateResult() {
  override fun equals(other: Any?): Boolean = other is UpdateFailure && reason == other.reason

  override fun hashCode(): Int = reason.hashCode()

  override fun toString(): String = "Failure(errorCode=$reason)"
}

/** Why a row write failed. */
typealias UpdateReason = UpdateFailureReason

/** The outcome of looking up a themed icon: Found, NotFound, FoundFailure or FoundButMissingOnDisk. */
typealias ThemedIconLookup = LookupResult
