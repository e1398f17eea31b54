package unnamed

/** A cell past the end of the icons once generation is done: there is no icon to show in it. */
object PlaceholderIcon : IconState {
  override fun componentName(): String = ""
}
