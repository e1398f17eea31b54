package unnamed

/**
 * What generating one launcher icon of a theme gave: a stored themed icon (SuccessOutcome) or the
 * reason there is none (FailureOutcome).
 */
sealed class GenerationOutcome {
    /** The flattened component name of the launcher icon. */
    abstract val componentName: String

    abstract val label: String?

    /** The component name, as the Java callers read it. */
    fun componentName(): String = componentName
}
