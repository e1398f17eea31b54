// Stand-in for the material library's shape drawable state: fill colour, elevation and the overlay that tints by elevation.
package unnamed

class ElevatedShapeState(@JvmField var fillColor: Int, @JvmField var elevationOverlayProvider: ElevationOverlayProvider?) {
    @JvmField var elevation: Float = 0f
    @JvmField var parentAbsoluteElevation: Float = 0f
}
