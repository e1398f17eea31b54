// Stand-in for the colour library's conversions: sRGB <-> linear RGB <-> CIE XYZ (D65) <-> CIE L*a*b*, the packed colour
// longs of the UI toolkit, and the hue/chroma/tone model the palettes use (tone = L*, hue and chroma = the L*a*b* polar
// coordinates).
package unnamed;

public final class ColorConversions {
    /** The D65 white point, Y normalised to 100. */
    public static final double[] WHITE_POINT = {95.047, 100.0, 108.883};

    private static final double[][] RGB_TO_XYZ = {
        {0.4124564, 0.3575761, 0.1804375},
        {0.2126729, 0.7151522, 0.0721750},
        {0.0193339, 0.1191920, 0.9503041},
    };
    private static final double[][] XYZ_TO_RGB = {
        {3.2404542, -1.5371385, -0.4985314},
        {-0.9692660, 1.8760108, 0.0415560},
        {0.0556434, -0.2040259, 1.0572252},
    };
    private static final double EPSILON = 216.0 / 24389.0;
    private static final double KAPPA = 24389.0 / 27.0;

    private ColorConversions() {
    }

    // ---- packed colour longs (ARGB in the high 32 bits) ----

    /** The toolkit's colour long of an ARGB int. */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a toolkit colour long. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    // ---- sRGB channels ----

    /** An 8-bit sRGB channel as linear light, 0..100. */
    public static double linearized(int channel) {
        double c = channel / 255.0;
        return (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /** Linear light 0..100 as an 8-bit sRGB channel (clamped). */
    public static int delinearized(double linear) {
        double c = linear / 100.0;
        double v = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }

    public static double[] xyzFromArgb(int argb) {
        double r = linearized((argb >> 16) & 0xFF);
        double g = linearized((argb >> 8) & 0xFF);
        double b = linearized(argb & 0xFF);
        return multiply(RGB_TO_XYZ, r, g, b);
    }

    public static int argbFromXyz(double x, double y, double z) {
        double[] lin = multiply(XYZ_TO_RGB, x, y, z);
        return 0xFF000000 | delinearized(lin[0]) << 16 | delinearized(lin[1]) << 8 | delinearized(lin[2]);
    }

    private static double[] multiply(double[][] m, double a, double b, double c) {
        return new double[] {
            m[0][0] * a + m[0][1] * b + m[0][2] * c,
            m[1][0] * a + m[1][1] * b + m[1][2] * c,
            m[2][0] * a + m[2][1] * b + m[2][2] * c,
        };
    }

    // ---- L*a*b* ----

    private static double labF(double t) {
        return t > EPSILON ? Math.cbrt(t) : (KAPPA * t + 16.0) / 116.0;
    }

    private static double labInvF(double ft) {
        double ft3 = ft * ft * ft;
        return ft3 > EPSILON ? ft3 : (116.0 * ft - 16.0) / KAPPA;
    }

    public static double[] labFromArgb(int argb) {
        double[] xyz = xyzFromArgb(argb);
        double fx = labF(xyz[0] / WHITE_POINT[0]);
        double fy = labF(xyz[1] / WHITE_POINT[1]);
        double fz = labF(xyz[2] / WHITE_POINT[2]);
        return new double[] {116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    /** The linear RGB (0..1 each) of an L*a*b* colour; channels may fall outside 0..1 when it is out of gamut. */
    static double[] linearRgbFromLab(double l, double a, double b) {
        double fy = (l + 16.0) / 116.0;
        double fx = fy + a / 500.0;
        double fz = fy - b / 200.0;
        double x = labInvF(fx) * WHITE_POINT[0];
        double y = labInvF(fy) * WHITE_POINT[1];
        double z = labInvF(fz) * WHITE_POINT[2];
        double[] lin = multiply(XYZ_TO_RGB, x, y, z);
        return new double[] {lin[0] / 100.0, lin[1] / 100.0, lin[2] / 100.0};
    }

    /** Relative luminance Y (0..100) of a lightness L*. */
    public static double yFromLstar(double lstar) {
        return 100.0 * labInvF((lstar + 16.0) / 116.0);
    }

    /** Lightness L* of a relative luminance Y (0..100). */
    public static double lstarFromY(double y) {
        return 116.0 * labF(y / 100.0) - 16.0;
    }

    // ---- hue / chroma / tone ----

    public static double toneOf(int argb) {
        return lstarFromY(xyzFromArgb(argb)[1]);
    }

    public static double hueOf(int argb) {
        double[] lab = labFromArgb(argb);
        return sanitizeDegrees(Math.toDegrees(Math.atan2(lab[2], lab[1])));
    }

    public static double chromaOf(int argb) {
        double[] lab = labFromArgb(argb);
        return Math.hypot(lab[1], lab[2]);
    }

    public static double sanitizeDegrees(double degrees) {
        double d = degrees % 360.0;
        return d < 0 ? d + 360.0 : d;
    }

    private static boolean inGamut(double tone, double chroma, double hue) {
        double h = Math.toRadians(hue);
        double[] lin = linearRgbFromLab(tone, chroma * Math.cos(h), chroma * Math.sin(h));
        for (double c : lin) {
            if (c < -1e-4 || c > 1.0 + 1e-4) return false;
        }
        return true;
    }

    /** The largest chroma an sRGB colour of this tone and hue can have. */
    public static double maxChroma(double tone, double hue) {
        if (tone <= 0.0 || tone >= 100.0) return 0.0;
        double lo = 0.0;
        double hi = 200.0;
        for (int i = 0; i < 40; i++) {
            double mid = (lo + hi) / 2.0;
            if (inGamut(tone, mid, hue)) lo = mid; else hi = mid;
        }
        return lo;
    }

    /** The sRGB colour of this tone and hue with the requested chroma, or the most the gamut allows. */
    public static int argbFromHct(double hue, double chroma, double tone) {
        double t = Math.max(0.0, Math.min(100.0, tone));
        double c = Math.max(0.0, Math.min(chroma, maxChroma(t, hue)));
        double h = Math.toRadians(sanitizeDegrees(hue));
        double[] lin = linearRgbFromLab(t, c * Math.cos(h), c * Math.sin(h));
        return 0xFF000000 | delinearized(lin[0] * 100.0) << 16 | delinearized(lin[1] * 100.0) << 8
                | delinearized(lin[2] * 100.0);
    }

    /** The contrast ratio (1..21) of two tones, from their relative luminances. */
    public static double contrastRatio(double toneA, double toneB) {
        double ya = yFromLstar(toneA);
        double yb = yFromLstar(toneB);
        return (Math.max(ya, yb) + 5.0) / (Math.min(ya, yb) + 5.0);
    }

    /** The tone at least {@code ratio} lighter than {@code tone}, or -1 when none is. */
    public static double lighterTone(double tone, double ratio) {
        double y = ratio * (yFromLstar(tone) + 5.0) - 5.0;
        if (y > 100.0 + 1e-9) return -1.0;
        return Math.min(100.0, lstarFromY(Math.min(100.0, y)) + 0.4);
    }

    /** The tone at least {@code ratio} darker than {@code tone}, or -1 when none is. */
    public static double darkerTone(double tone, double ratio) {
        double y = (yFromLstar(tone) + 5.0) / ratio - 5.0;
        if (y < -1e-9) return -1.0;
        return Math.max(0.0, lstarFromY(Math.max(0.0, y)) - 0.4);
    }
}
