package unnamed

/** The row was inserted with this row id. */
class InsertedRow(@JvmField val rowId: Long) : InsertResult() {
  override fun equals(other: Any?): Boolean = other is InsertedRow && rowId == other.rowId

  override fun hashCode(): Int = rowId.hashCode()

  override fun toString(): String = "Success(newRowId=$rowId)"
}
