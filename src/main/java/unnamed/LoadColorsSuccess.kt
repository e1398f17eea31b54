package unnamed

/**
 * What [PixelStyler.loadColors] answers when the back end answered: the themes it offers (as
 * prompt-suggestion categories) and those it could not give, each with why.
 */
data class LoadColorsSuccess(
    @JvmField val successes: List<PromptSuggestion>,
    @JvmField val failures: List<LoadColorStylerFailure>,
)

/** Why the back end could not give a theme. */
enum class StyleFailureState {
    UNKNOWN_STYLE,
    MISSING_PROPERTIES,
    MALFORMED_PROPERTIES,
}

/** A theme the back end could not give; what it left unset keeps its default. */
data class LoadColorStylerFailure(
    @JvmField val themeId: String,
    @JvmField val displayName: String,
    @JvmField val message: String,
    @JvmField val details: String,
    @JvmField val state: StyleFailureState,
    @JvmField val statusCode: Int,
    @JvmField val retryCount: Int,
)

@PromptSuggestionDslMarker
class LoadColorStylerFailureDsl internal constructor() {
    var themeId: String = ""
    var displayName: String = ""
    var message: String = ""
    var details: String = ""
    var state: StyleFailureState = StyleFailureState.UNKNOWN_STYLE
    var statusCode: Int = 0
    var retryCount: Int = 0

    internal fun build(): LoadColorStylerFailure =
        LoadColorStylerFailure(themeId, displayName, message, details, state, statusCode, retryCount)
}

/** A [LoadColorStylerFailure] from the properties its block sets. */
fun loadColorStylerFailure(block: LoadColorStylerFailureDsl.() -> Unit): LoadColorStylerFailure =
    LoadColorStylerFailureDsl().apply(block).build()
