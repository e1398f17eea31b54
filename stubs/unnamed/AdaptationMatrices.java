// Stands in for the colour library's chromatic adaptation matrices (the CAM16 colour appearance model).
package unnamed;

public final class AdaptationMatrices {
    private AdaptationMatrices() {
    }

    /** CAT16: XYZ (D65, Y = 100) to the cone responses the CAM16 model adapts. */
    public static final double[][] ADAPTATION_MATRIX = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };
}
