package unnamed

/**
 * The back end that styles icons for a theme: a preview, a full set, or a full set being
 * generated each have their own. generateIcon answers a GenerationError or a StylerSuccess.
 */
interface ResultSource {
    suspend fun generateIcon(themeId: String, spec: ComponentSpec, themeVersion: Int): Any
}
