package unnamed

import android.graphics.Bitmap

/** The stored thumbnails of themes. */
interface ThumbnailCache {
    /** The thumbnail of the theme, from its preview when [preview] is set; null where there is none. */
    suspend fun load(themeId: String, preview: Boolean): Bitmap?
}
