package unnamed

/**
 * The styler of the generation workflow over the theme repository [PixelStyler] (which calls the
 * icon back end): selectColorSource has it style the launcher icon for the theme, getIcons asks it
 * which of the theme's icons the back end already made, by the hash of each component's stored
 * original icon. A refused or failed call becomes the repository's GenerationError (selectColorSource)
 * or a CacheFailure with it (getIcons). The colour tint the back end gave goes to the theme.
 */
class BackendStyler(private val repository: PixelStyler) : IconStyler {

    override suspend fun selectColorSource(request: GenerateIconRequest): Any =
        when (val result = repository.selectColorSource(request)) {
            is IconSuccessResult -> StylerSuccess(imageOf(result.source), result.themeVersion, themeConfigOf(result.colorTint))
            is GenerationError -> result
            else -> GenerationError(HttpErrorInfo.BACKEND_RUNTIME_ERROR)
        }

    override suspend fun getIcons(request: CacheRequest): CacheResult {
        // A theme whose version is still unknown was never generated, so the back end holds no
        // icons of it.
        if (request.storedThemeVersion < 0) {
            return CacheSuccess(emptyList(), request.themeVersion, null)
        }
        val components = request.icons.map { it.componentName }
        // The back end answers each icon under the hash it was asked by: the hash of the
        // component's stored original icon (null where none is stored, and then not asked).
        val hashes = components.map { repository.getMurmur3HashForIconId(it) }
        return when (
            val outcome = repository.applyTheme(GetIconsRequest(request.themeId, components, 0, request.themeVersion))
        ) {
            is IconSuccessOutcome -> {
                val entries = ArrayList<CacheEntry>()
                for (icon in outcome.icons) {
                    // Only an icon with a URI to load it from can be used; one the back end only
                    // names is made again.
                    if (icon !is IconUriEntry) continue
                    val index = hashes.indexOf(icon.iconId)
                    if (index >= 0) entries.add(CacheEntry(components[index], StyledImageUrl(icon.iconUri)))
                }
                CacheSuccess(entries, outcome.themeVersion, themeConfigOf(outcome.colorTint))
            }
            is GenerationError -> CacheFailure(outcome)
            else -> CacheFailure(GenerationError(HttpErrorInfo.BACKEND_RUNTIME_ERROR))
        }
    }

    companion object {
        /** The image of a generated icon: the URL to load it from, or the decoded bitmap. */
        private fun imageOf(source: AiIconHelper): StyledImage =
            when (source) {
                is FromUrlSource -> StyledImageUrl(source.url)
                is FromBitmapSource -> StyledBitmap(source.bitmap)
                else -> throw IllegalStateException("Unexpected icon source: $source")
            }

        /**
         * The theme's colour tint (ThemeConfig) of the repository's (ColorConfig): the same three
         * choices (tint, colour source, segmentation) under the same case numbers, each value as the
         * theme's message of the same fields (ThemeColors as ColorAdjustmentPair, OptionsProto as
         * DefaultSettings, GradientProto as IntRange, TintPalette as ColorRange, PlaceholderProto as
         * PaletteResponse, EmptyProto as PaletteRequest). The theme's tint has no original background.
         */
        private fun themeConfigOf(config: ColorConfig?): ThemeConfig? {
            if (config == null) return null
            val builder = ThemeConfig.DEFAULT_INSTANCE.newBuilder()
            builder.ensureMutable()
            val tint = builder.instance as ThemeConfig
            tint.firstValue_ =
                when (val value = config.sourceValue) {
                    is ThemeColors -> ColorAdjustmentPair(0).apply { first_ = value.primary; second_ = value.secondary }
                    else -> value
                }
            tint.firstValueCase_ = config.sourceCase
            tint.source =
                when (val value = config.secondaryValue) {
                    is OptionsProto -> DefaultSettings.DEFAULT_INSTANCE
                    is GradientProto -> IntRange(0).apply { start_ = value.start; end_ = value.end }
                    is TintPalette ->
                        ColorRange(0).apply { red_ = value.red; green_ = value.green; blue_ = value.blue; alpha_ = value.alpha }
                    else -> null
                }
            tint.sourceCase = config.flagOne
            tint.thirdValue_ =
                when (config.tertiaryValue) {
                    is PlaceholderProto -> PaletteResponse.DEFAULT_INSTANCE
                    is EmptyProto -> PaletteRequest.DEFAULT_INSTANCE
                    else -> null
                }
            tint.thirdValueCase_ = config.flagTwo
            return builder.build() as ThemeConfig
        }
    }
}
