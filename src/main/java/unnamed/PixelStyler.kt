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
   * Requests one themed icon and returns either its sprite URL or its decoded bitmap, together
   * with the content version and any theme config; backend exceptions become failures.
   */
  override suspend fun selectColorSource(request: SelectColorSourceRequest): SelectColorSourceResponse {
    return try {
      val response =
          backend.generateIcon(
              request.themeId,
              request.bitmap,
              request.componentName,
              request.width,
              request.height,
              request.iconCategory.toIconCategory(),
          )

      // Ensure that the response isn't empty
      val icon: BackendThemedIcon =
          response.iconsList.firstOrNull()
              ?: run {
                logger
                    .atWarning()
                    .log(
                        "GenerateIconResponse list was empty for themeId: %s, componentName: %s.",
                        request.themeId,
                        request.componentName,
                    )
                // An empty icon list is a backend runtime error; only the first icon is ever used.
                return SelectColorSourceFailure(HttpErrorInfo.BACKEND_RUNTIME_ERROR)
              }

      // Fall back to the requested version when the response carries none
      val contentVersion = if (response.hasContentVersion()) response.contentVersion else request.height

      // Convert the theme config only when the response carries one
      val themeConfig: JNOThemeSpec_ThemeConfig? =
          if (response.hasThemeConfig()) {
            response.themeConfig.toStylerProto(request.themeId, contentVersion)
          } else {
            null
          }

      // Check for Sprite Url
      if (icon.hasSpriteUrl() && icon.spriteUrl.isNotEmpty()) {
        // A non-empty sprite URL takes precedence, so an icon carrying both a URL and an image
        // never has its image decoded.
        return SelectColorSourceSuccess(
            StringIcon(icon.spriteUrl),
            contentVersion,
            themeConfig,
        )
      }

      // Check that we have a single image
      if (!icon.hasImage()) {
        val failure = SelectColorSourceFailure(HttpErrorInfo.BACKEND_RUNTIME_ERROR)
        logger
            .atWarning()
            .log(
                "GenerateIconResponse was empty or malformed for themeId: %s, componentName: %s.",
                request.themeId,
                request.componentName,
            )
        return failure
      }

      // Decode the bitmap from the response
      var icon2: Bitmap? = icon.image.data.toByteArray().toBitmap()
      // A null bitmap means the image bytes could not be decoded.
      if (icon2 != null) {
        // Downscale icons larger than the maximum size
        if (icon2.width > MAX_ICON_SIZE || icon2.height > MAX_ICON_SIZE) {
          // Both sides are forced to MAX_ICON_SIZE, so a 512x300 icon becomes 256x256 and its
          // aspect ratio is not kept.
          val scaledIcon = Bitmap.createScaledBitmap(icon2, MAX_ICON_SIZE, MAX_ICON_SIZE, true)
          // createScaledBitmap can hand back the same instance when no scaling is needed, so the
          // source is recycled only when a new bitmap was made; otherwise the returned icon would
          // be recycled.
          if (scaledIcon != icon2) {
            icon2.recycle()
          }
          icon2 = scaledIcon
        }
        SelectColorSourceSuccess(BitmapIcon(icon2), contentVersion, themeConfig)
      } else {
        val failure = SelectColorSourceFailure(HttpErrorInfo.BACKEND_RUNTIME_ERROR)
        logger
            .atWarning()
            .log(
                "Failed to decode bitmap from response for themeId: %s, componentName: %s.",
                request.themeId,
                request.componentName,
            )
        failure
      }
    } catch (e: BackendException) {
      val cause = e.cause
      if (cause is StatusRuntimeException) {
        // First, look for a safety filter rejection in the status details
        val statusDetails = cause.trailers?.get(STATUS_DETAILS_KEY)
        // A status is a safety rejection when any ErrorInfo detail has reason
        // FAILED_LMROOT_FILTER; details that fail to parse count as non-matching instead of
        // aborting the check.
        if (statusDetails != null &&
            statusDetails.detailsList.any { detail ->
              if (detail.typeUrl == "type.googleapis.com/google.rpc.ErrorInfo") {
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
          return SelectColorSourceFailure(HttpErrorInfo.SAFETY_FILTER_VIOLATION)
        }

        // Next, look for a safety check failure in the status description
        val status = cause.status
        // The description fallback applies only to INVALID_ARGUMENT and matches case-sensitive
        // substrings.
        if (status.code == Status.Code.INVALID_ARGUMENT) {
          val description = status.description
          if (description != null &&
              (description.contains("JUNO image safety check failure") ||
                  description.contains("safety check failure"))
          ) {
            return SelectColorSourceFailure(HttpErrorInfo.SAFETY_FILTER_VIOLATION)
          }
        }
      }
      // Every other backend failure, including non-gRPC causes, maps through its error code.
      SelectColorSourceFailure(e.errorCode.toErrorCode())
    }
  }

  /**
   * Applies the mixed palettes and returns the color sources of every returned style, the resolved
   * variant and the first theme config found.
   */
  override suspend fun applyTheme(request: ApplyThemeRequest): ApplyThemeResponse {
    return try {
      val response =
          backend.applyPalette(
              request.themeId,
              coroutineScope { request.palettesToMix.map { it.toWireData() } },
              request.mode,
              request.variant,
          )

      // Sources from all styles are collected in response order and duplicates are kept.
      val variants = mutableListOf<ColorSourceId>()
      var newVariant: Int? = null
      for (style in response) {
        if (style.hasVariant()) {
          // Keep the highest variant reported by the backend
          newVariant = max(newVariant ?: -1, style.variant)
        }
        variants +=
            style.sourcesList.map {
              // A present but empty name is treated as unnamed.
              if (it.hasName() && it.name.isNotEmpty()) {
                NamedColorSource(it.id, it.name)
              } else {
                ColorSourceId(it.id)
              }
            }
      }
      // When no style reports a variant, the requested variant is kept.
      val variant = newVariant ?: request.variant

      // Only the first style carrying a theme config is converted, using the resolved variant as
      // its version.
      val styleInfo =
          response.firstOrNull { it.hasThemeConfig() }?.let {
            it.themeConfig.toStylerProto(request.themeId, variant)
          }

      return ApplyThemeSuccess(variants, variant, styleInfo)
    } catch (e: BackendException) {
      return ApplyThemeFailure(e.errorCode.toErrorCode())
    }
  }

  /**
   * Fetches all themes; successes and per-theme failures are reported together, and only a backend
   * exception fails the whole load.
   */
  override suspend fun loadColors(): LoadColorsResponse {
    return try {
      val response = backend.fetchThemes()

      val successes =
          response.themesList.map { theme ->
            themeSnapshot {
              title = theme.title
              subtitle = theme.subtitle
              summary = theme.summary
              // The wire state is matched to ThemeState by constant name; a name with no match
              // makes valueOf throw and falls back to AVAILABLE.
              state =
                  (try {
                    ThemeState.valueOf(theme.state.name)
                  } catch (e: IllegalArgumentException) {
                    null
                  }) ?: ThemeState.AVAILABLE
              // toStyleOption throws IllegalStateException on an unset term type; only
              // BackendException is caught here, so that exception leaves loadColors.
              extras += theme.extrasList.map { it.toStyleOption() }
              onUpdates += theme.updatesList.map { it.toStyleUpdate() }
            }
          }

      val failures = response.failuresList.map { it.toStylerFailure() }

      LoadColorsSuccess(successes, failures)
    } catch (e: BackendException) {
      LoadColorsFailure(e.errorCode.toErrorCode())
    }
  }

  /** Returns the Murmur3 hash of the original icon file stored for [iconId], or null if unavailable. */
  suspend fun getMurmur3HashForIconId(iconId: String): String? {
    try {
      val originalIconEntity = iconRepository.getByComponentName(iconId)
      val iconPath = originalIconEntity?.originalIconPath
      if (iconPath == null) {
        logger
            .atWarning()
            .log("OriginalIconEntity not found or has no path for %s", iconId)
        return null
      }

      // iconPath is resolved against the app files directory.
      val iconFile = File(context.filesDir, iconPath)
      if (iconFile.exists()) {
        // The whole file is read into memory before hashing.
        val fileBytes = iconFile.readBytes()
        // HashCode.toString gives lowercase hex, so the 32-bit hash is always 8 characters.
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
     * Mapping is by ordinal: 1 to 3 pick a category, while 0 and any later ordinal fall to
     * ICON_CATEGORY_OTHERS.
     */
    fun IconCategoryMode.toIconCategory(): IconCategory {
      return when (ordinal) {
        1 -> IconCategory.ICON_CATEGORY_APP
        2 -> IconCategory.ICON_CATEGORY_DYNAMIC_SHORTCUT
        3 -> IconCategory.ICON_CATEGORY_RESOURCE_SHORTCUT
        else -> IconCategory.ICON_CATEGORY_OTHERS
      }
    }

    /**
     * decodeByteArray returns null for bytes it cannot decode; thrown exceptions are logged and
     * likewise give null.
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
     * Fields the backend leaves unset keep the builder defaults.
     */
    private fun BackendColorAdjustment.toColorProto(): ColorAdjustment {
      return ColorAdjustment.newBuilder()
          .apply {
            if (this@toColorProto.hasEnabled()) {
              enabled = this@toColorProto.enabled
            }
            if (this@toColorProto.hasHue()) {
              hue = this@toColorProto.hue
            }
            if (this@toColorProto.hasChroma()) {
              chroma = this@toColorProto.chroma
            }
          }
          .build()
    }

    /**
     * Each oneof is copied only for its own case; an unset case is logged and left unset, so the
     * result can lack adjustment, color source or segmentation. themeVersion appears only in log
     * messages.
     */
    private fun BackendColorTint.toStylerProto(
        themeId: String,
        themeVersion: Int,
    ): JNOThemeSpec_ThemeConfig {
      val tint = this
      return JNOThemeSpec_ThemeConfig.newBuilder()
          .apply {
            when (tint.tintCase) {
              BackendColorTint.TintCase.TINT_PARAM ->
                adjustment = tint.tintParam.toColorProto()
              BackendColorTint.TintCase.TINT_PARAMS ->
                adjustmentPair =
                    ColorAdjustmentPair.newBuilder()
                        .apply {
                          if (tint.tintParams.hasPrimary()) {
                            primary = tint.tintParams.primary.toColorProto()
                          }
                          if (tint.tintParams.hasSecondary()) {
                            secondary = tint.tintParams.secondary.toColorProto()
                          }
                        }
                        .build()
              BackendColorTint.TintCase.TINT_NOT_SET ->
                logger
                    .atWarning()
                    .log(
                        "Backend ColorTint has no tint params for themeId: %s, version: %d.",
                        themeId,
                        themeVersion,
                    )
            }

            when (tint.colorSourceCase) {
              BackendColorTint.ColorSourceCase.DYNAMIC_THEME_BEHAVIOR ->
                dynamicThemeBehavior = DynamicThemeBehavior.getDefaultInstance()
              BackendColorTint.ColorSourceCase.RANGE ->
                range =
                    TintRange.newBuilder()
                        .apply {
                          if (tint.range.hasWidth()) {
                            width = tint.range.width
                          }
                          if (tint.range.hasHeight()) {
                            height = tint.range.height
                          }
                        }
                        .build()
              BackendColorTint.ColorSourceCase.COLOR_RANGE ->
                colorRange =
                    ColorRange.newBuilder()
                        .apply {
                          if (tint.colorRange.hasRedRange()) {
                            red = tint.colorRange.redRange
                          }
                          if (tint.colorRange.hasGreenRange()) {
                            green = tint.colorRange.greenRange
                          }
                          if (tint.colorRange.hasBlueRange()) {
                            blue = tint.colorRange.blueRange
                          }
                          if (tint.colorRange.hasAlphaRange()) {
                            alpha = tint.colorRange.alphaRange
                          }
                        }
                        .build()
              BackendColorTint.ColorSourceCase.COLORSOURCE_NOT_SET ->
                logger
                    .atWarning()
                    .log(
                        "Backend ColorTint has no color source for themeId: %s, version: %d.",
                        themeId,
                        themeVersion,
                    )
            }

            if (tint.hasOriginalBackgroundColor()) {
              origBackgroundColor = tint.originalBackgroundColor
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
              BackendColorTint.SegmentationCase.PALETTE ->
                palette = PaletteSegmentation.getDefaultInstance()
              BackendColorTint.SegmentationCase.PROMPT ->
                prompt = PromptSegmentation.getDefaultInstance()
              BackendColorTint.SegmentationCase.SEGMENTATION_NOT_SET ->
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

    // Maps the backend error codes by their position in [ErrorCode].
    private fun ErrorCode.toErrorCode(): HttpErrorInfo {
      // Mapping is by ordinal, so reordering ErrorCode constants changes the result; ordinals 0
      // and 16 both mean an auth failure, and 5, 7, 10 to 15 and anything past 16 become runtime
      // errors.
      return when (ordinal) {
        0,
        16 -> {
          HttpErrorInfo.BACKEND_AUTH_FAILURE
        }
        1 -> {
          HttpErrorInfo.BACKEND_INIT_FAILURE
        }
        2 -> {
          HttpErrorInfo.BACKEND_POLICY_VIOLATION
        }
        3 -> {
          HttpErrorInfo.DEADLINE_EXCEEDED
        }
        4 -> {
          HttpErrorInfo.CANCELLED
        }
        6 -> {
          HttpErrorInfo.UNSUPPORTED_THEME
        }
        8 -> {
          HttpErrorInfo.BACKEND_PERMISSION_DENIED
        }
        9 -> {
          HttpErrorInfo.RESOURCE_EXHAUSTED
        }
        else -> {
          HttpErrorInfo.BACKEND_RUNTIME_ERROR
        }
      }
    }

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

    private fun BackendColorSource.toStyleOption(): StyleOption {
      val source = this
      return styleOption {
        when (source.termTypeCase) {
          BackendColorSource.TermTypeCase.ID -> {
            this.id =
                BackendPromptTermBuiltin.newBuilder()
                    .apply {
                      id = source.builtin.id
                      name = source.builtin.name
                    }
                    .build()
          }
          BackendColorSource.TermTypeCase.CUSTOM -> {
            this.custom =
                CustomColorSetChoice.newBuilder()
                    .apply {
                      label = source.custom.label
                      addAllColors(
                          source.custom.colorsList.map { option ->
                            CustomColorOption.newBuilder()
                                .apply {
                                  name = option.name
                                  description = option.description

                                  when (option.colorCase) {
                                    BackendCustomColorOption.ColorCase.VALUE -> {
                                      value = option.value
                                    }
                                    BackendCustomColorOption.ColorCase.DYNAMIC_COLOR -> {
                                      dynamicColor = EmptyBody.getDefaultInstance()
                                    }
                                    // With no color chosen, neither value nor dynamicColor is set.
                                    BackendCustomColorOption.ColorCase.COLOR_NOT_SET -> {}
                                  }
                                }
                                .build()
                          }
                      )
                    }
                    .build()
          }
          // An unset term type cannot be turned into a style option, so conversion stops here.
          BackendColorSource.TermTypeCase.TERMTYPE_NOT_SET -> {
            throw IllegalStateException(
                "MerlinService: Unknown PromptTerm.TermTypeCase: ${source.termTypeCase}"
            )
          }
        }
      }
    }

    private fun BackendPromptTransition.toStyleUpdate(): StyleUpdate {
      val update = this
      return styleUpdate {
        themeId = update.themeId
        label = update.label
        if (update.hasThemeVersion()) {
          themeVersion = update.themeVersion
        }
        // The source is always set; an absent backend source gives the default instance and so
        // empty text.
        this.source = textMessage {
          text = update.source.text
        }
        this.attributes.putAll(update.attributesMap)
        if (update.hasThemeConfig()) {
          // Without a theme version the getter yields the proto default 0, which then appears only
          // in logs.
          this.styler = update.themeConfig.toStylerProto(update.themeId, update.themeVersion)
        }
      }
    }
  }
}
