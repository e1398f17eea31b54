package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Paints a theme's colour tint into icon bitmaps on [ioContext]. A colour range (ColorRange: the
 * icons' colour and their background's by day, then the same two by night, ARGB) lays the icons'
 * colour of the configuration's night mode over its background colour by the monochrome mask
 * (PairHolder's getMonochromeAlpha: dark pixels take the icons' colour, light ones the background's); an
 * adjustment (ColorAdjustment: saturation and brightness factors, 0 for unchanged; flag for
 * grey) changes each pixel's saturation and brightness, keeping its alpha; a ColorAdjustmentPair applies its two
 * adjustments in turn. The source bitmap is never changed.
 */
class IconTransformationWorkflow(
    @JvmField val context: Context,
    private val ioContext: CoroutineContext,
) {
    /** The bitmap with the tint painted in; BitmapFailed when the tint has nothing to paint. */
    suspend fun applyColorTint(bitmap: Bitmap, tint: ThemeConfig): BitmapTransformResult =
        withContext(ioContext) {
            val steps = tintValues(tint).filter { it is ColorRange || it is ColorAdjustment || it is ColorAdjustmentPair }
            if (steps.isEmpty()) {
                return@withContext BitmapFailed("The color tint has no color or adjustment to apply")
            }
            try {
                val width = bitmap.width
                val height = bitmap.height
                val pixels = IntArray(width * height)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                for (step in steps) {
                    when (step) {
                        // 0x30 is the night-mode mask of Configuration.uiMode, 32 UI_MODE_NIGHT_YES.
                        is ColorRange -> {
                            val night = context.resources.configuration.uiMode and 0x30 == 32
                            paintColor(pixels, PairHolder.computeLuminanceRange(bitmap), if (night) step.blue_ else step.red_, if (night) step.alpha_ else step.green_)
                        }
                        is ColorAdjustment -> adjust(pixels, step)
                        is ColorAdjustmentPair -> {
                            step.first_?.let { adjust(pixels, it) }
                            step.second_?.let { adjust(pixels, it) }
                        }
                    }
                }
                val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                result.setPixels(pixels, 0, width, 0, 0, width, height)
                BitmapReady(result)
            } catch (e: RuntimeException) {
                LOG.atWarning().withCause(e).log("Failed to apply color tint.")
                BitmapFailed(e.message ?: e.toString())
            }
        }

    /**
     * A dynamic shortcut's icon for the theme: tinted like any icon where the tint paints colours,
     * otherwise (no tint, or one the launcher applies) the icon as it is.
     */
    suspend fun transformDynamicShortcut(bitmap: Bitmap, tint: ThemeConfig?): BitmapTransformResult =
        if (tint != null && needsBitmapTint(tint)) applyColorTint(bitmap, tint) else BitmapReady(bitmap)

    companion object {
        @JvmField
        val LOG: LogTag = LogTag.forClassName("com/google/android/apps/ai/icons/workflows/IconTransformationWorkflow")
        @JvmField val LOGGER: LogTag = LOG

        private fun channel(value: Int): Int = value.coerceIn(0, 255)

        /**
         * The first commit's monochrome shader on the CPU: each pixel's Rec. 709 luminance, stretched over the
         * bitmap's range and put through the contrast S-curve, times its alpha, mixes the icon colour (0) into the
         * background colour (1).
         */
        private fun paintColor(pixels: IntArray, range: LuminanceRange, color: Int, background: Int) {
            val span = range.max - range.min
            for (i in pixels.indices) {
                val p = pixels[i]
                val lum = (0.2126f * ((p shr 16) and 0xFF) + 0.7152f * ((p shr 8) and 0xFF) + 0.0722f * (p and 0xFF)) / 255f
                val normalized = (if (span > 0.001f) (lum - range.min) / span else lum).coerceIn(0f, 1f)
                val curved = if (normalized > 0.5f) 1f - 2f * (1f - normalized) * (1f - normalized) else 2f * normalized * normalized
                val mask = curved.coerceIn(0f, 1f) * (p ushr 24) / 255f
                var mixed = 0
                for (shift in intArrayOf(24, 16, 8, 0)) {
                    val from = (color shr shift) and 0xFF
                    val to = (background shr shift) and 0xFF
                    mixed = mixed or (channel(Math.round(from + (to - from) * mask)) shl shift)
                }
                pixels[i] = mixed
            }
        }

        private fun adjust(pixels: IntArray, adjustment: ColorAdjustment) {
            val saturation = if (adjustment.flag_) 0f else adjustment.firstValue_.takeIf { it != 0f } ?: 1f
            val brightness = adjustment.secondValue_.takeIf { it != 0f } ?: 1f
            for (i in pixels.indices) {
                val p = pixels[i]
                val a = p ushr 24
                val r = (p shr 16) and 0xFF
                val g = (p shr 8) and 0xFF
                val b = p and 0xFF
                val grey = 0.299f * r + 0.587f * g + 0.114f * b
                val nr = (grey + (r - grey) * saturation) * brightness
                val ng = (grey + (g - grey) * saturation) * brightness
                val nb = (grey + (b - grey) * saturation) * brightness
                pixels[i] = (a shl 24) or (channel(nr.toInt()) shl 16) or (channel(ng.toInt()) shl 8) or channel(nb.toInt())
            }
        }
    }
}
