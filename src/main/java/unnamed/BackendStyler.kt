package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * The styler of the generation workflow over the icon back end (MerlinServiceImpl): generateIcon
 * sends the launcher icon to be styled for the theme, getIcons asks which of the theme's icons the
 * back end already made. A refused or failed call becomes a GenerationError (generateIcon) or a
 * CacheFailure (getIcons), with the error the back end's code stands for.
 *
 * @property iconSize the width and height asked for each icon; 0 leaves the size to the back end.
 */
class BackendStyler @JvmOverloads constructor(
    private val backend: MerlinServiceImpl,
    private val iconSize: Int = 0,
) : ResultSource {

    override suspend fun generateIcon(themeId: String, spec: ComponentSpec, themeVersion: Int): Any {
        val response =
            try {
                backend.generateIcon(themeId, spec.iconBitmap, spec.componentName, iconSize, iconSize,
                    categoryOf(spec.iconType)) as GenerateIconResponse
            } catch (e: BackendException) {
                LOGGER.atWarning().withCause(e).log("generateIcon failed for themeId: %s, componentName: %s.",
                    themeId, spec.componentName)
                return GenerationError(errorOf(e))
            }
        // Only the first icon is used; an empty answer is a back-end fault.
        val icon = response.iconsList.firstOrNull() as BackendThemedIcon?
            ?: return GenerationError(HttpErrorInfo.BACKEND_RUNTIME_ERROR)
        // The answer's version wins; without one the icon is of the version asked for.
        val version = if (response.hasContentVersion()) response.contentVersion else themeVersion
        val image = imageOf(icon) ?: return GenerationError(HttpErrorInfo.BACKEND_RUNTIME_ERROR)
        return StylerSuccess(image, version, null)
    }

    override suspend fun getIcons(request: CacheRequest): CacheResult {
        // A theme whose version is still unknown was never generated, so the back end holds no
        // icons of it. (The back end answers by icon label, so it is not asked for such a theme.)
        if (request.storedThemeVersion < 0) {
            return CacheSuccess(emptyList(), request.themeVersion, null)
        }
        val specs =
            request.icons.map { wanted ->
                val builder = IconSpec.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                (builder.instance as IconSpec).label = wanted.componentName
                builder.build<IconSpec>()
            }
        val responses =
            try {
                backend.getIcons(specs, request.themeId, specs.size, specs.size) as List<*>
            } catch (e: BackendException) {
                LOGGER.atWarning().withCause(e).log("getIcons failed for themeId: %s.", request.themeId)
                return CacheFailure(GenerationError(errorOf(e)))
            }
        val wanted = request.icons.map { it.componentName }.toSet()
        val entries = ArrayList<CacheEntry>()
        for (response in responses) {
            for (icon in (response as IconsResponse).icons) {
                icon as BackendThemedIcon
                // Icons the back end answers for names not asked for are left out.
                if (icon.label !in wanted) continue
                imageOf(icon)?.let { entries.add(CacheEntry(icon.label, it)) }
            }
        }
        return CacheSuccess(entries, request.themeVersion, null)
    }

    companion object {
        @JvmField val LOGGER: LogTag = LogTag.forClassName("com/google/android/apps/ai/icons/network/BackendStyler")

        /** The icon's image: its sprite URL when it has one, else its decoded bitmap; null when it has neither. */
        private fun imageOf(icon: BackendThemedIcon): StyledImage? {
            if (icon.hasSpriteUrl() && icon.spriteUrl.isNotEmpty()) {
                return StyledImageUrl(icon.spriteUrl)
            }
            if (!icon.hasImage()) {
                return null
            }
            val bytes = icon.image.data.toByteArray()
            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            return bitmap?.let { StyledBitmap(it) }
        }

        /** The request category of a launcher icon type (3 is a dynamic shortcut). */
        private fun categoryOf(iconType: Int): IconCategory =
            if (iconType == 3) IconCategory.ICON_CATEGORY_DYNAMIC_SHORTCUT else IconCategory.ICON_CATEGORY_APP

        /**
         * The generation error a back-end failure stands for. The service codes are those of
         * BackendException: 1 and 17 authorization, 2 unavailable, 3 invalid argument (a safety
         * refusal when its description says so), 4 deadline, 5 cancelled, 9 permission, 10
         * resource exhausted; any other code is a runtime error.
         */
        fun errorOf(e: BackendException): HttpErrorInfo =
            when (e.errorCode) {
                1, 17 -> HttpErrorInfo.BACKEND_AUTH_FAILURE
                2 -> HttpErrorInfo.BACKEND_INIT_FAILURE
                3 ->
                    if (e.status.description?.contains("safety check failure") == true) {
                        HttpErrorInfo.SAFETY_FILTER_VIOLATION
                    } else {
                        HttpErrorInfo.BACKEND_POLICY_VIOLATION
                    }
                4 -> HttpErrorInfo.DEADLINE_EXCEEDED
                5 -> HttpErrorInfo.CANCELLED
                9 -> HttpErrorInfo.BACKEND_PERMISSION_DENIED
                10 -> HttpErrorInfo.RESOURCE_EXHAUSTED
                else -> HttpErrorInfo.BACKEND_RUNTIME_ERROR
            }
    }
}
