// Stand-in for the material library's elevation overlay: in a dark theme, lightens a surface colour the more it is raised.
package unnamed

import android.graphics.Color

class ElevationOverlayProvider(
    @JvmField val themeElevationOverlayEnabled: Boolean,
    @JvmField val overlayColor: Int,
    private val density: Float,
) {
    /** The colour with the overlay for the elevation (in pixels) laid over it; 24dp and above gives the strongest overlay. */
    fun compositeOverlay(color: Int, elevation: Float): Int {
        if (!themeElevationOverlayEnabled || elevation <= 0f) {
            return color
        }
        val fraction = Math.min(1f, elevation / (24f * density)) * MAX_OVERLAY_ALPHA
        val r = Color.red(color) + Math.round((Color.red(overlayColor) - Color.red(color)) * fraction)
        val g = Color.green(color) + Math.round((Color.green(overlayColor) - Color.green(color)) * fraction)
        val b = Color.blue(color) + Math.round((Color.blue(overlayColor) - Color.blue(color)) * fraction)
        return Color.argb(Color.alpha(color), r, g, b)
    }

    companion object {
        private const val MAX_OVERLAY_ALPHA = 0.16f
    }
}
