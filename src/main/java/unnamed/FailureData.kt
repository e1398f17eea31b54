package unnamed

/**
 * A regeneration of a shown icon that failed: the icon stays shown, with the error code (2 and 3
 * are not retried) and the variant index the next regeneration starts after.
 */
data class FailureData(
  @JvmField val icon: ComposeScope,
  @JvmField val errorCode: Int,
  @JvmField val index: Int,
) : IconState {
  override fun componentName(): String = icon.componentName
}
