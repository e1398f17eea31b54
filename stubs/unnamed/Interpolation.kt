// Stand-in for the material library's animation helpers: linear interpolation.
package unnamed

object Interpolation {
    @JvmStatic
    fun lerp(start: Int, end: Int, fraction: Float): Int = start + Math.round(fraction * (end - start))

    @JvmStatic
    fun lerp(start: Float, end: Float, fraction: Float): Float = start + fraction * (end - start)
}
