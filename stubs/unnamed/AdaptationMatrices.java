// Stand-in for the colour library's chromatic-adaptation matrices: the CAM16 matrix from CIE XYZ to the cone-like RGB
// space the viewing conditions adapt in.
package unnamed;

public final class AdaptationMatrices {
    public static final double[][] ADAPTATION_MATRIX = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };

    private AdaptationMatrices() {
    }
}
