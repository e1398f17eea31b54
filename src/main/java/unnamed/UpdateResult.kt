package unnamed

/** The outcome of a row update. */
sealed class UpdateResult {
  /** The update changed this many rows. */
  class UpdateSuccess(@JvmField val numRowsUpdated: Int) : UpdateResult() {
    override fun equals(other: Any?): Boolean = other is UpdateSuccess && numRowsUpdated == other.numRowsUpdated

    override fun hashCode(): Int = numRowsUpdated

    override fun toString(): String = "Success(numRowsUpdated=$numRowsUpdated)"
  }
}
