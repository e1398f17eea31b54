// Stand-in for the material library's corner treatment: how a shape's corner of a given size is drawn into a path.
package unnamed

import android.content.Context
import android.graphics.Path
import android.util.TypedValue

abstract class CornerTreatmentBase {
    /** Adds the corner at the path's top-left origin, [size] pixels across, to the path. */
    abstract fun addCorner(path: Path, size: Float)

    companion object {
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
    }
}
