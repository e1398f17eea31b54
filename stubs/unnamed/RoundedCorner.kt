// Stand-in for the material library's rounded corner treatment: a quarter circle.
package unnamed

import android.graphics.Path
import android.graphics.RectF

class RoundedCorner(@JvmField val kind: Int) : CornerTreatmentBase() {
    override fun addCorner(path: Path, size: Float) {
        path.moveTo(0f, size)
        path.arcTo(RectF(0f, 0f, 2 * size, 2 * size), 180f, 90f)
    }
}
