package unnamed

/** What to write to a themed icon's row: its file path, or the error that left it without one. */
class BatchAction(@JvmField val themedIconPath: String?, @JvmField val errorCode: Int?) {
  override fun equals(other: Any?): Boolean =
    other is BatchAction && themedIconPath == other.themedIconPath && errorCode == other.errorCode

  override fun hashCode(): Int = (themedIconPath?.hashCode() ?: 0) * 31 + (errorCode ?: 0)

  override fun toString(): String = "BatchAction(themedIconPath=$themedIconPath, errorCode=$errorCode)"
}
