package unnamed

/**
 * An icon of the theme that has no themed icon: the original icon could not be stored
 * (upsertFailure), the generation failed (error), or the themed icon could not be written
 * (storeFailure). safetyInfo is set for a safety filter violation, so the icon can be retried.
 */
data class FailureOutcome(
    override val componentName: String,
    override val label: String?,
    @JvmField val upsertFailure: IconUpdateError?,
    @JvmField val error: GenerationError?,
    @JvmField val storeFailure: ThemedIconWriteFailure?,
    @JvmField val safetyInfo: SafetyInfo?,
) : GenerationOutcome()
