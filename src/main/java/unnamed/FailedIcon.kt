package unnamed

/** An icon whose generation failed, with its error code (2 and 3 are not retried). */
data class FailedIcon(
  @JvmField val componentName: String,
  @JvmField val errorCode: Int = 1,
) : IconState {
  override fun componentName(): String = componentName
}
