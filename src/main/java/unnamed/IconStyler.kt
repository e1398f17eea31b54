package unnamed

/**
 * The back end that styles icons for a theme: a preview, a full set, or a full set being
 * generated each have their own. selectColorSource (called by StyleIconContinuation) answers a GenerationError or a
 * StylerSuccess; getIcons answers the icons the back end already made for the theme.
 */
interface IconStyler {
    suspend fun selectColorSource(request: GenerateIconRequest): Any

    suspend fun getIcons(request: CacheRequest): CacheResult
}
