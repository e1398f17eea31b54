package unnamed

/** The update failed (or changed no row); reason tells why. */
class UpdateFailure(@JvmField val reason: UpdateFailureReason) : UpdateResult() {
  override fun equals(other: Any?): Boolean = other is UpdateFailure && reason == other.reason

  override fun hashCode(): Int = reason.hashCode()

  override fun toString(): String = "Failure(errorCode=$reason)"
}
