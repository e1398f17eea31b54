package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * The thumbnails kept with the themes in the database: the thumbnail of a theme's preview, or of
 * the full set being generated from it, decoded from the theme's stored bytes.
 */
class ThemeThumbnailCache(private val themeOps: ThemeOps) : ThumbnailCache {
    override suspend fun load(themeId: String, preview: Boolean): Bitmap? {
        val type = if (preview) ThemeType.PREVIEW else ThemeType.GENERATING_FULL_SET
        val theme = themeOps.getTheme(themeId, type) as? ThemeSuccess ?: return null
        val bytes = theme.themeEntity.thumbnail
        if (bytes.isEmpty()) {
            return null
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
