package unnamed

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
