package unnamed

/** A shown icon being regenerated: the icon stays shown until its new variant arrives. */
data class RegenerationData(@JvmField val icon: ComposeScope) : IconState {
  override fun componentName(): String = icon.componentName
}
