/*
 * An InsertResult for a failed insert: two failures are equal when their reasons are equal, and
 * toString reports the reason as errorCode.
 */
package unnamed

/** The insert failed; reason tells why. */
class InsertFailure(@JvmField val reason: UpdateFailureReason) : InsertResult() {
  override fun equals(other: Any?): Boolean = other is InsertFailure && reason == other.reason

  override fun hashCode(): Int = reason.hashCode()

  override fun toString(): String = "Failure(errorCode=$reason)"
}
