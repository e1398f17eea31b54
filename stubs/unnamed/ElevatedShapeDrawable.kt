// Stand-in for the material library's shape drawable: fills its bounds with a colour tinted by its own and its parents' elevation.
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

open class ElevatedShapeDrawable(@JvmField val drawableState: ElevatedShapeState) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setElevation(elevation: Float) {
        if (drawableState.elevation != elevation) {
            drawableState.elevation = elevation
            invalidateSelf()
        }
    }

    fun setParentAbsoluteElevation(elevation: Float) {
        if (drawableState.parentAbsoluteElevation != elevation) {
            drawableState.parentAbsoluteElevation = elevation
            invalidateSelf()
        }
    }

    /** The fill colour with the elevation overlay of the total elevation. */
    fun resolvedFillColor(): Int {
        val provider = drawableState.elevationOverlayProvider ?: return drawableState.fillColor
        return provider.compositeOverlay(drawableState.fillColor, drawableState.elevation + drawableState.parentAbsoluteElevation)
    }

    override fun draw(canvas: Canvas) {
        paint.color = resolvedFillColor()
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
