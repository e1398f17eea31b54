/*
 * Turns backend responses into the results a ThemeRepository returns: one generated icon, a batch
 * of fetched icons for a theme, or the list of predefined color styles. Each of the three
 * overrides calls MerlinServiceImpl and casts its result to the expected response type. It
 * converts the protos through the private extension functions in the companion object, and turns a
 * caught backend error into GenerationError instead of throwing. applyTheme first hashes the
 * stored original icons through getMurmur3HashForIconId, which reads files under the context's
 * files directory found through OriginalIconDao. Color tint conversion goes through toStylerProto
 * on all three paths, and the only shared state is the companion's logger and constants.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import unnamed.Logger3 as GoogleLogger
import unnamed.Hashing
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.rpc.ErrorInfo
import com.google.rpc.Status as RpcStatus
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * A [ThemeRepository] implementation that uses the backend to generate themed icons.
 *
 * @param backend The backend to use for generating themed icons.
 * @param context The context whose files directory holds the original icons.
 * @param iconRepository The store of the original icon entities.
 * @param coroutineContext The coroutine context of this styler.
 */
class PixelStyler(
    private val backend: MerlinServiceImpl,
    private val context: Context,
    private val iconRepository: OriginalIconDao,
    val coroutineContext: CoroutineContext
) : ThemeRepository {

  /**
   * Returns IconSuccessResult holding either a sprite URL or a decoded bitmap, or else
   * GenerationError. Only BackendException is caught, so any other exception, including a failed
   * cast of the response, reaches the caller.
   */
  override suspend fun selectColorSource(request: GenerateIconRequest): Any {
    return try {
      val response =
          backend.generateIcon(
              request.themeId,
              request.originalIcon,
              request.appComponentName,
              request.seed,
              request.themeVersion,
              request.iconType.toIconCategory(),
          ) as GenerateIconResponse

      // Ensure that the response isn't empty
      val icon: BackendThemedIcon =
          response.iconsList.firstOrNull()
              ?: run {
                // Only the first icon in the list is ever used, and the return below exits
                // selectColorSource itself, not just the run block.
                logger
                    .atWarning()
                    .log(
                        "GenerateIconResponse list was empty for themeId: %s, componentName: %s.",
                        request.themeId,
                        request.appComponentName,
                    )
                return GenerationError(HttpErrorInfo.BACKEND_RUNTIME_ERROR)
              }

      // Fall back to the requested version when the response carries none
      val contentVersion = if (response.hasContentVersion()) response.contentVersion else request.themeVersion

      // Convert the theme config only when the response carries one
      val themeConfig: ColorConfig? =
          if (response.hasColorTint()) {
            response.colorTint.toStylerProto(request.themeId, contentVersion)
          } else {
            null
          }

      // Check for Sprite Url
      if (icon.hasSpriteUrl() && icon.spriteUrl.isNotEmpty()) {
        // A non-empty sprite URL wins over any inline image, so the image bytes are not decoded in
        // that case.
        return IconSuccessResult(
            FromUrlSource(icon.spriteUrl),
            contentVersion,
            themeConfig,
        )
      }

      // Check that we have a single image
      if (!icon.hasImage()) {
        val failure = GenerationError(HttpErrorInfo.BACKEND_RUNTIME_ERROR)
        logger
            .atWarning()
            .log(
                "GenerateIconResponse was empty or malformed for themeId: %s, componentName: %s.",
                request.themeId,
                request.appComponentName,
            )
        return failure
      }

      // Decode the bitmap from the response
      var icon2: Bitmap? = icon.image.data.toByteArray().toBitmap()
      // toBitmap yields null both when the bytes are not a decodable image and when decoding
      // throws.
      if (icon2 != null) {
        // Downscale icons larger than the maximum size
        if (icon2.width > MAX_ICON_SIZE || icon2.height > MAX_ICON_SIZE) {
          // Both sides are forced to MAX_ICON_SIZE, so a 512x300 bitmap becomes 256x256 and its
          // aspect ratio is not kept.
          val scaledIcon = Bitmap.createScaledBitmap(icon2, MAX_ICON_SIZE, MAX_ICON_SIZE, true)
          // createScaledBitmap can hand back the same object when no scaling is needed, and
          // recycling it then would leave the result unusable. The source is therefore freed only
          // when a new bitmap was made.
          if (scaledIcon != icon2) {
            icon2.recycle()
          }
          icon2 = scaledIcon
        }
        // A bitmap of 256 pixels or less on both sides is passed through unchanged.
        IconSuccessResult(FromBitmapSource(icon2), contentVersion, themeConfig)
      } else {
        val failure = GenerationError(HttpErrorInfo.BACKEND_RUNTIME_ERROR)
        logger
            .atWarning()
            .log(
                "Failed to decode bitmap from response for themeId: %s, componentName: %s.",
                request.themeId,
                request.appComponentName,
            )
        failure
      }
    } catch (e: BackendException) {
      // Only gRPC failures are inspected for safety-filter signals; any other cause goes straight
      // to the error-code mapping at the end.
      val cause = e.cause
      if (cause is StatusRuntimeException) {
        // First, look for a safety filter rejection in the status details
        val statusDetails = cause.trailers?.get(STATUS_DETAILS_KEY)
        if (statusDetails != null &&
            statusDetails.detailsList.any { detail ->
              if (detail.typeUrl == "type.googleapis.com/google.rpc.ErrorInfo") {
                // A detail that fails to parse counts as no match rather than aborting the scan,
                // and the first matching detail ends the scan.
                val errorInfo =
                    try {
                      ErrorInfo.getDefaultInstance()
                          .newBuilderForType()
                          .mergeFrom(detail.value, ExtensionRegistryLite.getEmptyRegistry())
                          .build()
                    } catch (exception: InvalidProtocolBufferException) {
                      null
                    }
                errorInfo?.reason == "FAILED_LMROOT_FILTER"
              } else {
                false
              }
            }
        ) {
          return GenerationError(HttpErrorInfo.SAFETY_FILTER_VIOLATION)
        }

        // Next, look for a safety check failure in the status description
        val status = cause.status
        // The description check applies only to INVALID_ARGUMENT; the same text under any other
        // code falls through to the error-code mapping.
        if (status.code == Status.Code.INVALID_ARGUMENT) {
          val description = status.description
          if (description != null &&
              (description.contains("JUNO image safety check failure") ||
                  description.contains("safety check failure"))
          ) {
            return GenerationError(HttpErrorInfo.SAFETY_FILTER_VIOLATION)
          }
        }
      }
      // Reached for non-gRPC causes and for gRPC failures with neither safety signal; for example,
      // errorCode 4 becomes DEADLINE_EXCEEDED.
      GenerationError(e.errorCode.toErrorCode())
    }
  }

  /**
   * Hashes every requested icon, sends the hashes to the backend and flattens the icons of all
   * returned styles into one list. ErrorCodeException becomes GenerationError, and any other
   * exception propagates.
   */
  override suspend fun applyTheme(request: GetIconsRequest): Any {
    return try {
      // The hash list has one entry per icon id, in the same order, because awaitAll keeps the
      // order of the async calls. An icon with no stored file contributes null, and all hashes
      // must finish before the backend call starts.
      val response =
          backend.fetch(
              request.themeId,
              coroutineScope { request.iconIds.map { async { getMurmur3HashForIconId(it) } }.awaitAll() },
              request.seed,
              request.themeVersion,
          ) as List<IconsResponse>

      val variants = mutableListOf<FetchedIcon>()
      var newVariant: Int? = null
      // Example: styles reporting versions 3 and 5 give max(-1, 3) = 3, then max(3, 5) = 5. If no
      // style reports a version, the requested themeVersion is used.
      for (style in response) {
        if (style.hasVersion()) {
          // Keep the highest variant reported by the backend
          newVariant = max(newVariant ?: -1, style.version)
        }
        // Icons are appended in response order, so icons from several styles end up together in
        // one list without deduplication.
        variants +=
            style.iconsList.map {
              // A present but empty URI is treated as absent.
              if (it.hasIconUri() && it.iconUri.isNotEmpty()) {
                IconUriEntry(it.iconId, it.iconUri)
              } else {
                IconIdEntry(it.iconId)
              }
            }
      }
      val variant = newVariant ?: request.themeVersion

      // Only the first style that has a color tint supplies the style info. Tints on later styles
      // are ignored, and with no tint at all the value is null.
      val styleInfo =
          response.firstOrNull { it.hasColorTint() }?.let {
            it.colorTint.toStylerProto(request.themeId, variant)
          }

      return IconSuccessOutcome(variants, variant, styleInfo)
    } catch (e: ErrorCodeException) {
      return GenerationError(e.errorCode.toErrorCode())
    }
  }

  /**
   * Builds one theme config per backend category and one LoadColorStylerFailure per reported
   * failure. Only BackendException is caught, so an IllegalStateException from toStyleOption on a
   * palette term with no type escapes to the caller.
   */
  override suspend fun loadColors(): Any {
    return try {
      val response = backend.fetchPredefinedStyles() as MerlinResponse

      val successes =
          response.categoriesList.map { theme ->
            themeConfig {
              title = theme.title
              subtitle = theme.subtitle
              iconName = theme.iconName
              // The wire version is matched to ThemeVersion by number; a number with no match
              // makes toThemeVersion throw and falls back to the first version.
              version =
                  (try {
                    theme.version.toThemeVersion()
                  } catch (e: IllegalArgumentException) {
                    null
                  }) ?: ThemeVersion.values()[1]
              // Palette entries and suggestions keep the backend order.
              palette += theme.paletteList.map { it.toStyleOption() }
              suggestions += theme.suggestionsList.map { it.toStyleUpdate() }
            }
          }

      // Per-style failures are returned alongside the successes rather than failing the whole
      // call.
      val failures = response.failuresList.map { it.toStylerFailure() }

      LoadColorsSuccess(successes, failures)
    } catch (e: BackendException) {
      GenerationError(e.errorCode.toErrorCode())
    }
  }

  /** Returns the Murmur3 hash of the original icon file stored for [iconId], or null if unavailable. */
  suspend fun getMurmur3HashForIconId(iconId: String): String? {
    try {
      // The icon id is looked up as a component name, and the stored path is resolved relative to
      // the app's files directory.
      val originalIconEntity = iconRepository.getByComponentName(iconId)
      val iconPath = originalIconEntity?.originalIconPath
      if (iconPath == null) {
        logger
            .atWarning()
            .log("OriginalIconEntity not found or has no path for %s", iconId)
        return null
      }

      val iconFile = File(context.filesDir, iconPath)
      if (iconFile.exists()) {
        // The whole file is read into memory before hashing, and the result is the string form of
        // the computed hash.
        val fileBytes = iconFile.readBytes()
        return Hashing.murmur3_32_fixed().hashBytes(fileBytes).toString()
      } else {
        logger
            .atWarning()
            .log(
                "Icon file not found for %s at %s",
                iconId,
                iconFile.absolutePath,
            )
        return null
      }
    } catch (e: Exception) {
      // Any exception from the lookup, read or hash is logged and turned into null, so one failing
      // icon does not fail the batch in applyTheme.
      logger.atSevere().withCause(e).log("Error loading icon for %s", iconId)
      return null
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()

    /** Largest width and height of a decoded icon. */
    private const val MAX_ICON_SIZE = 256

    /** Trailer key holding the rich error details of a gRPC status. */
    private val STATUS_DETAILS_KEY: Metadata.Key<RpcStatus> =
        Metadata.Key.of(
            "grpc-status-details-bin",
            ProtoLiteUtils.metadataMarshaller(RpcStatus.getDefaultInstance()),
        )

    /**
     * Mapping is by icon type: 2 to 4 pick a category, while any other type falls to
     * ICON_CATEGORY_OTHERS.
     */
    fun Int.toIconCategory(): IconCategory {
      return when (this) {
        2 -> IconCategory.ICON_CATEGORY_APP
        3 -> IconCategory.ICON_CATEGORY_DYNAMIC_SHORTCUT
        4 -> IconCategory.ICON_CATEGORY_RESOURCE_SHORTCUT
        else -> IconCategory.ICON_CATEGORY_OTHERS
      }
    }

    /**
     * BitmapFactory returns null for bytes it cannot decode. Exceptions are logged and mapped to
     * null as well, so callers only need to check for null.
     */
    private fun ByteArray.toBitmap(): Bitmap? {
      return try {
        BitmapFactory.decodeByteArray(this, 0, size)
      } catch (e: Exception) {
        logger.atSevere().withCause(e).log("Failed to decode bitmap.")
        null
      }
    }

    /**
     * Copies only the fields the source has set, so unset fields stay unset in the result rather
     * than being written as defaults.
     */
    private fun Bounds.toColorProto(): ColorAdjustment {
      return tintParams {
            if (this@toColorProto.hasEnabled()) {
              enabled = this@toColorProto.enabled
            }
            if (this@toColorProto.hasMinValue()) {
              minValue = this@toColorProto.minValue
            }
            if (this@toColorProto.hasMaxValue()) {
              maxValue = this@toColorProto.maxValue
            }
          }
    }

    /**
     * Each of the three oneofs (tint, color source, segmentation) and the original background is
     * copied independently. A missing one is logged as a warning and left unset, so a config is
     * built even when every part is missing.
     */
    private fun StylerParamsProto.toStylerProto(
        themeId: String,
        themeVersion: Int,
    ): ColorConfig {
      val tint = this
      return ColorConfig.DEFAULT_INSTANCE.newBuilder()
          .apply {
            when (tint.tintCase) {
              StylerParamsProto.TintCase.CSTINT ->
                color = tint.cstint.toColorProto()
              StylerParamsProto.TintCase.CSTINT_SOURCE ->
                colorSource =
                    ThemeColors.DEFAULT_INSTANCE.newBuilder()
                        .apply {
                          // Only the sides present in the source are copied, so an empty source
                          // still sets colorSource to an empty ThemeColors.
                          if (tint.cstintSource.hasPrimary()) {
                            primary = tint.cstintSource.primary.toColorProto()
                          }
                          if (tint.cstintSource.hasSecondary()) {
                            secondary = tint.cstintSource.secondary.toColorProto()
                          }
                        }
                        .build()
              StylerParamsProto.TintCase.TINT_NOT_SET ->
                logger
                    .atWarning()
                    .log(
                        "Backend ColorTint has no tint params for themeId: %s, version: %d.",
                        themeId,
                        themeVersion,
                    )
            }

            when (tint.colorSourceCase) {
              // This case, like the two segmentation cases below, carries no data, so a default
              // instance only selects the case.
              StylerParamsProto.ColorSourceCase.NONE_SOURCE ->
                noneSource = OptionsProto.getDefaultInstance()
              StylerParamsProto.ColorSourceCase.GRADIENT ->
                gradient =
                    GradientProto.DEFAULT_INSTANCE.newBuilder()
                        .apply {
                          if (tint.gradient.hasStart()) {
                            start = tint.gradient.start
                          }
                          if (tint.gradient.hasEnd()) {
                            end = tint.gradient.end
                          }
                        }
                        .build()
              StylerParamsProto.ColorSourceCase.SOURCE_TINT ->
                sourceTint =
                    TintPalette.DEFAULT_INSTANCE.newBuilder()
                        .apply {
                          if (tint.sourceTint.hasRed()) {
                            red = tint.sourceTint.red
                          }
                          if (tint.sourceTint.hasGreen()) {
                            green = tint.sourceTint.green
                          }
                          if (tint.sourceTint.hasBlue()) {
                            blue = tint.sourceTint.blue
                          }
                          if (tint.sourceTint.hasAlpha()) {
                            alpha = tint.sourceTint.alpha
                          }
                        }
                        .build()
              StylerParamsProto.ColorSourceCase.COLORSOURCE_NOT_SET ->
                logger
                    .atWarning()
                    .log(
                        "Backend ColorTint has no color source for themeId: %s, version: %d.",
                        themeId,
                        themeVersion,
                    )
            }

            if (tint.hasOriginalBackground()) {
              originalBackground = tint.originalBackground
            } else {
              logger
                  .atWarning()
                  .log(
                      "Backend ColorTint has no original background color for themeId: %s, version: %d.",
                      themeId,
                      themeVersion,
                  )
            }

            when (tint.segmentationCase) {
              StylerParamsProto.SegmentationCase.INTERACTIVE_SEGMENT ->
                interactiveSegment = PlaceholderProto.getDefaultInstance()
              StylerParamsProto.SegmentationCase.NEGATIVE_POINTS ->
                negativePoints = EmptyProto.getDefaultInstance()
              StylerParamsProto.SegmentationCase.SEGMENTATION_NOT_SET ->
                logger
                    .atWarning()
                    .log(
                        "Backend ColorTint has no segmentation type for themeId: %s, version: %d.",
                        themeId,
                        themeVersion,
                    )
            }
          }
          .build()
    }

    // Maps the backend error codes (see [BackendException]).
    private fun Int.toErrorCode(): HttpErrorInfo {
      // Codes 1 and 17 both mean an auth failure, and 0, 6, 8, 11 to 16 and anything past 17 become
      // runtime errors.
      return when (this) {
        1,
        17 -> {
          HttpErrorInfo.BACKEND_AUTH_FAILURE
        }
        2 -> {
          HttpErrorInfo.BACKEND_INIT_FAILURE
        }
        3 -> {
          HttpErrorInfo.BACKEND_POLICY_VIOLATION
        }
        4 -> {
          HttpErrorInfo.DEADLINE_EXCEEDED
        }
        5 -> {
          HttpErrorInfo.CANCELLED
        }
        7 -> {
          HttpErrorInfo.UNSUPPORTED_THEME
        }
        9 -> {
          HttpErrorInfo.BACKEND_PERMISSION_DENIED
        }
        10 -> {
          HttpErrorInfo.RESOURCE_EXHAUSTED
        }
        else -> {
          HttpErrorInfo.BACKEND_RUNTIME_ERROR
        }
      }
    }

    /**
     * Copies each present field of the backend error detail; absent ones keep the builder
     * defaults.
     */
    private fun ErrorDetail.toStylerFailure(): LoadColorStylerFailure {
      val detail = this
      return loadColorStylerFailure {
        if (detail.hasThemeId()) {
          themeId = detail.themeId
        }
        if (detail.hasDisplayName()) {
          displayName = detail.displayName
        }
        if (detail.hasMessage()) {
          message = detail.message
        }
        if (detail.hasDetails()) {
          details = detail.details
        }
        if (detail.hasReason()) {
          // The reason is matched by its enum declaration position, not by wire number. Position 0
          // and anything past 2 give UNKNOWN_STYLE.
          state =
              when (detail.reason.ordinal) {
                1 -> StyleFailureState.MISSING_PROPERTIES
                2 -> StyleFailureState.MALFORMED_PROPERTIES
                else -> StyleFailureState.UNKNOWN_STYLE
              }
        }
        if (detail.hasStatusCode()) {
          statusCode = detail.statusCode
        }
        if (detail.hasRetryCount()) {
          retryCount = detail.retryCount
        }
      }
    }

    /**
     * Converts a prompt term into a palette entry by its term type. Name and value pairs are
     * copied as they are, and text terms are copied together with each of their color items.
     */
    private fun PromptTerm.toStyleOption(): PaletteEntry {
      val source = this
      return paletteEntry {
        when (source.termTypeCase) {
          PromptTerm.TermTypeCase.NAME_VALUE -> {
            this.nameValue =
                nameValue {
                      name = source.nameValue.name
                      value = source.nameValue.value
                    }
          }
          PromptTerm.TermTypeCase.TEXT_TERM -> {
            this.customColor =
                customColor {
                      text = source.textTerm.text
                      items +=
                          source.textTerm.itemsList.map { option ->
                            colorMetadata {
                                  value = option.value
                                  name = option.name

                                  when (option.sourceCase) {
                                    // A literal copies its value, while dynamic only marks the
                                    // case with an empty instance.
                                    TermColor.SourceCase.LITERAL -> {
                                      literal = option.literal
                                    }
                                    TermColor.SourceCase.DYNAMIC -> {
                                      dynamic = EmptyOptions.getDefaultInstance()
                                    }
                                    // With no color chosen, neither literal nor dynamic is set.
                                    TermColor.SourceCase.SOURCE_NOT_SET -> {}
                                  }
                                }
                          }
                    }
          }
          PromptTerm.TermTypeCase.TERMTYPE_NOT_SET -> {
            // A term with no type set cannot be represented, so conversion stops here instead of
            // producing an empty palette entry.
            throw IllegalStateException(
                "MerlinService: Unknown PromptTerm.TermTypeCase: ${source.termTypeCase}"
            )
          }
        }
      }
    }

    /**
     * Description, name, source text and values are copied unconditionally; flags and styler are
     * copied only when present. The description doubles as the theme id passed to toStylerProto.
     */
    private fun StyleCategory.Suggestion.toStyleUpdate(): ColorSettings {
      val update = this
      return colorSettings {
        description = update.description
        name = update.name
        if (update.hasFlags()) {
          flags = update.flags
        }
        this.source = textValue {
          text = update.source.text
        }
        this.values.putAll(update.valuesMap)
        if (update.hasStyler()) {
          // Without flags the getter yields the proto default 0, which then appears only
          // in logs.
          this.styler = update.styler.toStylerProto(update.description, update.flags)
        }
      }
    }
  }
}
