// Stand-in for the material library's cut corner treatment: a straight diagonal.
package unnamed

import android.graphics.Path

class CutCorner(@JvmField val kind: Int) : CornerTreatmentBase() {
    override fun addCorner(path: Path, size: Float) {
        path.moveTo(0f, size)
        path.lineTo(size, 0f)
    }
}
