/*
 * Turns theming requests into icon results by calling IconService and mapping its replies into
 * success or error values. generateIcon makes one generation call and prefers a returned icon URI
 * over decoded image bytes. searchIcons first hashes each stored original icon file in parallel
 * through computeIconHash, then fetches icons for those hashes and merges the replies into one
 * outcome. fetchPromptSuggestions rebuilds the backend suggestion categories with local builders.
 * The companion's toStylerProto turns a backend color tint into a ColorConfig for all three paths;
 * the icon paths catch only ErrorCodeException and map its code to IconErrorCode, so other
 * exceptions propagate to the caller.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import unnamed.Logger3 as GoogleLogger
import unnamed.Hashing
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.IconErrorCode.BACKEND_AUTH_FAILURE
import unnamed.IconErrorCode.BACKEND_INIT_FAILURE
import unnamed.IconErrorCode.BACKEND_PERMISSION_DENIED
import unnamed.IconErrorCode.BACKEND_POLICY_VIOLATION
import unnamed.IconErrorCode.BACKEND_RUNTIME_ERROR
import unnamed.IconErrorCode.CANCELLED
import unnamed.IconErrorCode.DEADLINE_EXCEEDED
import unnamed.IconErrorCode.RESOURCE_EXHAUSTED
import unnamed.IconErrorCode.SAFETY_FILTER_VIOLATION

/**
 * Generates themed icons through [IconService].
 *
 * @property iconService The backend service used to generate and fetch icons.
 * @property context The Android context.
 * @property iconStore Loads the stored original icon entities.
 * @property dispatcher The coroutine context of this generator.
 */
class PixelIconGenerator(
    private val iconService: IconService,
    private val context: Context,
    private val iconStore: RequestHandler,
    val dispatcher: CoroutineContext,
) {

    /**
     * Makes one generation call and checks the reply in this order: empty list, icon URI, image
     * bytes, decoded bitmap. Each failed check logs a warning and returns BACKEND_RUNTIME_ERROR,
     * so a success always carries either a URI source or a bitmap source.
     */
    suspend fun generateIcon(request: GenerateIconRequest): ThemedIconSaveResult {
        try {
            val response =
                iconService.generate(
                    themeId = request.themeId,
                    icon = request.originalIcon,
                    tag = request.appComponentName,
                    seed = request.seed,
                    version = request.themeVersion,
                    category = request.iconType.toIconCategory(),
                )
            if (response.iconsList.isEmpty()) {
                logger.atWarning().log(
                    "GenerateIconResponse list was empty for " +
                        "themeId: %s, " +
                        "componentName: %s.",
                    request.themeId,
                    request.appComponentName,
                )
                return IconErrorResult2(BACKEND_RUNTIME_ERROR)
            }

            // Only the first generated item is used; any further items in the reply are ignored.
            val iconItem = response.iconsList[0]
            // The reply's version wins when present. For example, a request for version 3 and a
            // reply carrying version 4 produce a result tagged 4, and that same 4 is passed into
            // the styler config.
            val version = if (response.hasVersion()) response.version else request.themeVersion
            // Without a color tint in the reply, the success result carries a null config rather
            // than an empty ColorConfig.
            val config =
                if (response.hasColorTint()) {
                    response.colorTint.toStylerProto(request.themeId, version)
                } else {
                    null
                }
            // A non-empty URI returns at once, so any image bytes in the same item are never
            // decoded.
            if (
                iconItem.hasIconUri() &&
                iconItem.iconUri.isNotEmpty()
            ) {
                return IconSuccessResult(
                    FromUrlSource(iconItem.iconUri),
                    version,
                    config,
                )
            }

            if (!iconItem.hasImage()) {
                logger.atWarning().log(
                    "GenerateIconResponse was empty or malformed for themeId: %s, componentName: %s.",
                    request.themeId,
                    request.appComponentName,
                )
                return IconErrorResult2(BACKEND_RUNTIME_ERROR)
            }
            // BitmapFactory returns null for bytes it cannot decode. A thrown exception is also
            // turned into null here, so both cases reach the same warning and error result below.
            val array: ByteArray = iconItem.image.data.toByteArray()
            val bitmap: Bitmap? =
                try {
                    BitmapFactory.decodeByteArray(array, 0, array.size)
                } catch (e: Exception) {
                    logger.atSevere().withCause(e).log("Failed to decode bitmap.")
                    null
                }
            if (bitmap != null) {
                return IconSuccessResult(FromBitmapSource(bitmap), version, config)
            }

            logger.atWarning().log(
                "Failed to decode bitmap from response for " +
                    "themeId: %s, " +
                    "componentName: %s.",
                request.themeId,
                request.appComponentName,
            )
            return IconErrorResult2(BACKEND_RUNTIME_ERROR)
        } catch (e: ErrorCodeException) {
            // Only an INVALID_ARGUMENT backend status whose description contains the safety-check
            // phrase becomes SAFETY_FILTER_VIOLATION. Any other cause falls through to the plain
            // code mapping.
            if (e.cause is BackendException) {
                val statusProto = (e.cause as BackendException).status
                if (
                    statusProto.code == io.grpc.Status.Code.INVALID_ARGUMENT &&
                    statusProto.description != null &&
                    statusProto.description!!
                        .contains("JUNO image safety check failure")
                ) {
                    return IconErrorResult2(SAFETY_FILTER_VIOLATION)
                }
            }
            // For example, an error code of 4 yields DEADLINE_EXCEEDED and 6 yields
            // BACKEND_RUNTIME_ERROR. A code of 0 throws NullPointerException from inside this
            // catch block, so it leaves the method instead of becoming a result.
            return IconErrorResult2(e.errorCode.toErrorCode())
        }
    }

    /**
     * Hashes the requested icons, fetches them in one service call, and flattens every reply into
     * a single icon list. The version and styler config are derived across all replies.
     */
    suspend fun searchIcons(request: GetIconsRequest): IconOutcome {
        try {
            val iconHashes =
                coroutineScope {
                    // The hashes run concurrently, and awaitAll keeps them in the order of
                    // request.iconIds. An icon that could not be hashed stays in the list as null
                    // rather than being dropped.
                    request.iconIds.map { iconId -> async { computeIconHash(iconId) } }.awaitAll()
                }
            val responses =
                iconService.fetch(
                    request.themeId,
                    iconHashes,
                    request.seed,
                    request.themeVersion,
                )

            val icons = ArrayList<FetchedIcon>()
            var latestVersion: Int? = null
            for (response in responses) {
                if (response.hasVersion()) {
                    // Keeps the highest version seen. For example, replies with versions 3, none
                    // and 5 give 3 and then 5. If no reply carries a version, the request's
                    // version is used below.
                    latestVersion = maxOf(latestVersion ?: -1, response.version)
                }
                // Icons with a non-empty URI keep it; all others are passed on by ID alone.
                icons.addAll(
                    response.iconsList.map { icon ->
                        if (icon.hasIconUri() && icon.iconUri.isNotEmpty()) {
                            IconUriEntry(icon.iconId, icon.iconUri)
                        } else {
                            IconIdEntry(icon.iconId)
                        }
                    },
                )
            }
            val version = latestVersion ?: request.themeVersion
            // The first response that carries a color tint decides the styler config.
            val config =
                responses.firstOrNull { it.hasColorTint() }
                    ?.colorTint
                    ?.toStylerProto(request.themeId, version)
            return IconSuccessOutcome(icons, version, config)
        } catch (e: ErrorCodeException) {
            return IconErrorOutcome(e.errorCode.toErrorCode())
        }
    }

    /**
     * Finds the stored original icon for the given path, reads that file from app storage and
     * returns the string form of its murmur3 32-bit hash. It returns null, after logging, when the
     * entity or its path is missing, when the file does not exist, or when any exception is
     * thrown.
     */
    suspend fun computeIconHash(path: String): String? {
        return try {
            val icon = iconStore.load(path)
            val iconPath =
                icon?.originalIconPath
                    ?: run {
                        logger.atWarning().log(
                            "OriginalIconEntity not found or has no path for %s",
                            path,
                        )
                        // This return leaves computeIconHash itself, not only the run block.
                        return null
                    }

            // The stored path is resolved against the app's private files directory.
            val file = File(context.filesDir, iconPath)
            if (!file.exists()) {
                logger.atWarning().log(
                    "Icon file not found for %s at %s",
                    path,
                    file.absolutePath,
                )
                return null
            }

            // The whole file is read into memory before hashing, so identical icon bytes always
            // give the same hash string.
            val bytes = file.readBytes()
            Hashing.murmur3_32_fixed().hashBytes(bytes).toString()
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Error loading icon for %s", path)
            null
        }
    }

    /**
     * Returns one config per backend category, in backend order. An empty category list gives an
     * empty list, while an ErrorCodeException gives null, so callers can tell no suggestions apart
     * from a failed call.
     */
    suspend fun fetchPromptSuggestions(): List<PromptSuggestion>? =
        try {
            val response = iconService.fetchSuggestions()
            response.categoriesList.map { category ->
                themeConfig {
                    title = category.title
                    subtitle = category.subtitle
                    iconName = category.iconName
                    // Unknown versions fall back to the second declared version.
                    version =
                        try {
                            category.version.toThemeVersion()
                        } catch (e: IllegalArgumentException) {
                            // A null result from toThemeVersion takes the same fallback as a
                            // version that throws.
                            null
                        } ?: ThemeVersion.values()[1]
                    palette +=
                        category.paletteList.map { entry ->
                            paletteEntry {
                                // Each palette entry becomes either a custom color built from a
                                // text term or a name/value pair, following which term the backend
                                // set.
                                when (entry.termTypeCase) {
                                    PromptTerm.TermTypeCase.TEXT_TERM -> {
                                        val textTerm = entry.textTerm
                                        customColor =
                                            customColor {
                                                this.text = textTerm.text
                                                items +=
                                                    textTerm.itemsList.map {
                                                        colorMetadata {
                                                            value = it.value
                                                            name = it.name
                                                            // Each color item copies its value and name. Only a
                                                            // literal source copies data; a dynamic source is
                                                            // marked with an empty options message, and an unset
                                                            // source leaves both unset.
                                                            when (it.sourceCase) {
                                                                TermColor.SourceCase.LITERAL -> {
                                                                    literal = it.literal
                                                                }

                                                                TermColor.SourceCase.DYNAMIC -> {
                                                                    dynamic = EmptyOptions.getDefaultInstance()
                                                                }

                                                                TermColor.SourceCase.SOURCE_NOT_SET -> {}
                                                            }
                                                        }
                                                    }
                                            }
                                    }

                                    PromptTerm.TermTypeCase.NAME_VALUE -> {
                                        val nv = entry.nameValue
                                        nameValue =
                                            nameValue {
                                                name = nv.name
                                                value = nv.value
                                            }
                                    }

                                    PromptTerm.TermTypeCase.TERMTYPE_NOT_SET -> {
                                        // A single palette entry with no term type aborts the
                                        // mapping of every category, instead of skipping that
                                        // entry.
                                        throw IllegalStateException(
                                            "MerlinService: Unknown PromptTerm.TermTypeCase: ${entry.termTypeCase}",
                                        )
                                    }
                                }
                            }
                        }
                    // Each suggestion copies description, name, source text and the whole values
                    // map. Flags and styler are set only when the backend provided them.
                    suggestions +=
                        category.suggestionsList.map {
                            colorSettings {
                                description = it.description
                                name = it.name
                                if (it.hasFlags()) {
                                    flags = it.flags
                                }
                                source =
                                    textValue {
                                        text = it.source.text
                                    }
                                values.putAll(it.valuesMap)
                                if (it.hasStyler()) {
                                    // The description and flags fill the themeId and version
                                    // parameters, which toStylerProto uses only in its warning
                                    // messages.
                                    styler = it.styler.toStylerProto(it.description, it.flags)
                                }
                            }
                        }
                }
            }
        } catch (e: ErrorCodeException) {
            null
        }

    /**
     * Helpers for the [PixelIconGenerator] that map backend models to styler protos and
     * internal error codes.
     */
    companion object {
        /**
         * One logger is shared by every instance through the companion.
         */
        private val logger = GoogleLogger.forEnclosingClass()

        /**
         * Maps a backend error code to the internal [IconErrorCode].
         *
         * Error codes are numbered from 1; 0 means that no code was set.
         */
        private fun Int.toErrorCode(): IconErrorCode =
            when (this) {
                // Zero throws instead of mapping to a code.
                0 -> throw NullPointerException()
                // For example, both 1 and 17 map to BACKEND_AUTH_FAILURE. Any number not listed,
                // such as 6 or 11, falls to BACKEND_RUNTIME_ERROR.
                1, 17 -> BACKEND_AUTH_FAILURE
                2 -> BACKEND_INIT_FAILURE
                3 -> BACKEND_POLICY_VIOLATION
                4 -> DEADLINE_EXCEEDED
                5 -> CANCELLED
                9 -> BACKEND_PERMISSION_DENIED
                10 -> RESOURCE_EXHAUSTED
                else -> BACKEND_RUNTIME_ERROR
            }

        /**
         * Maps an icon type to the styler-specific [IconCategory].
         */
        fun Int.toIconCategory(): IconCategory =
            when (this) {
                // For example, icon type 3 maps to the dynamic shortcut category, while 1 or 5 map
                // to ICON_CATEGORY_OTHERS.
                2 ->
                    IconCategory.ICON_CATEGORY_APP
                3 ->
                    IconCategory.ICON_CATEGORY_DYNAMIC_SHORTCUT
                4 ->
                    IconCategory.ICON_CATEGORY_RESOURCE_SHORTCUT
                else ->
                    IconCategory.ICON_CATEGORY_OTHERS
            }

        /**
         * Converts [Bounds] to its [TintParamsProto] representation, copying only the set fields.
         */
        private fun Bounds.toTintParams(): ColorAdjustment {
            val bounds = this
            return tintParams {
                // Unset fields keep the builder's defaults instead of being copied as explicit
                // values.
                if (bounds.hasEnabled()) enabled = bounds.enabled
                if (bounds.hasMinValue()) minValue = bounds.minValue
                if (bounds.hasMaxValue()) maxValue = bounds.maxValue
            }
        }

        /**
         * Converts [StylerParamsProto] into a [ColorConfig] proto, logging every part the
         * backend left out.
         *
         * @param themeId The ID of the theme.
         * @param themeVersion The version of the theme.
         * @return The resulting [ColorConfig] proto representation.
         */
        private fun StylerParamsProto.toStylerProto(
            themeId: String,
            themeVersion: Int,
        ): ColorConfig {
            // Fills four independent parts in turn: tint, color source, original background and
            // segmentation. A missing part only logs a warning, so a ColorConfig is always built,
            // even one with all four parts empty.
            val params = this
            val stylerProto =
                ColorConfig.DEFAULT_INSTANCE.newBuilder().apply {
                    // A direct tint copies one set of bounds. A source tint builds primary and
                    // secondary bounds separately, copying only the sides that are present.
                    when (params.tintCase) {
                        StylerParamsProto.TintCase.CSTINT -> {
                            val tint = params.cstint
                            color = tint.toTintParams()
                        }

                        StylerParamsProto.TintCase.CSTINT_SOURCE -> {
                            val tint = params.cstintSource
                            val source =
                                ThemeColors.DEFAULT_INSTANCE.newBuilder().apply {
                                    if (tint.hasPrimary()) primary = tint.primary.toTintParams()
                                    if (tint.hasSecondary()) {
                                        secondary = tint.secondary.toTintParams()
                                    }
                                }
                            colorSource = source.build()
                        }

                        StylerParamsProto.TintCase.TINT_NOT_SET -> {
                            logger.atWarning().log(
                                "Backend ColorTint has no tint params for themeId: %s, " +
                                    "version: %d.",
                                themeId,
                                themeVersion,
                            )
                        }
                    }

                    // Only the gradient and source-tint cases copy data, and only their set
                    // fields. The none case records the choice with a default options message and
                    // nothing else.
                    when (params.colorSourceCase) {
                        StylerParamsProto.ColorSourceCase.NONE_SOURCE -> {
                            noneSource = OptionsProto.getDefaultInstance()
                        }

                        StylerParamsProto.ColorSourceCase.GRADIENT -> {
                            val gradient = params.gradient
                            this.gradient =
                                GradientProto.DEFAULT_INSTANCE.newBuilder()
                                    .apply {
                                        if (gradient.hasStart()) start = gradient.start
                                        if (gradient.hasEnd()) {
                                            end = gradient.end
                                        }
                                    }.build()
                        }

                        StylerParamsProto.ColorSourceCase.SOURCE_TINT -> {
                            val source = params.sourceTint
                            sourceTint =
                                TintPalette.DEFAULT_INSTANCE.newBuilder().apply {
                                    if (source.hasRed()) red = source.red
                                    if (source.hasGreen()) green = source.green
                                    if (source.hasBlue()) blue = source.blue
                                    if (source.hasAlpha()) alpha = source.alpha
                                }
                                    .build()
                        }

                        StylerParamsProto.ColorSourceCase.COLORSOURCE_NOT_SET -> {
                            logger.atWarning().log(
                                "Backend ColorTint has no color source for themeId: %s, " +
                                    "version: %d.",
                                themeId,
                                themeVersion,
                            )
                        }
                    }

                    // The original background is copied as is when present; otherwise it stays at
                    // its builder default.
                    if (params.hasOriginalBackground()) {
                        originalBackground = params.originalBackground
                    } else {
                        logger.atWarning().log(
                            "Backend ColorTint has no original background color for themeId: %s, " +
                                "version: %d.",
                            themeId,
                            themeVersion,
                        )
                    }

                    // Both segmentation cases set only a default marker message, so the output
                    // records which kind was chosen but carries no other data.
                    when (params.segmentationCase) {
                        StylerParamsProto.SegmentationCase.INTERACTIVE_SEGMENT -> {
                            interactiveSegment = PlaceholderProto.getDefaultInstance()
                        }

                        StylerParamsProto.SegmentationCase.NEGATIVE_POINTS -> {
                            negativePoints = EmptyProto.getDefaultInstance()
                        }

                        StylerParamsProto.SegmentationCase.SEGMENTATION_NOT_SET -> {
                            logger.atWarning().log(
                                "Backend ColorTint has no segmentation type for themeId: %s, " +
                                    "version: %d.",
                                themeId,
                                themeVersion,
                            )
                        }
                    }
                }
            return stylerProto.build()
        }
    }
}
