package unnamed

/** The outcome of writing a themed icon row: the row as stored, or why the write failed. */
sealed class ThemedIconWriteResult : ThemedIconSaveResult {
  /** The row was written; result is the row as stored, with its row id. */
  class InsertSuccess(@JvmField val result: ThemedIconEntity) : ThemedIconWriteResult() {
    override fun equals(other: Any?): Boolean = other is InsertSuccess && result == other.result

    override fun hashCode(): Int = result.hashCode()

    override fun toString(): String = "Success(result=$result)"
  }
}
