package unnamed

/** An icon being generated: one waiting after a reset, or one tried again after its generation failed. */
data class IconLoading(@JvmField val componentName: String) : IconState {
  override fun componentName(): String = componentName
}
